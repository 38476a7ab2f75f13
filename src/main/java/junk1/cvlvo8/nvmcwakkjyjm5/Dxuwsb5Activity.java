/*
 * Inflates a layout and then calls isVisible, dropping its result; isVisible is always true, and
 * zoomLevel and markerLabel return fixed values without reading arguments.
 */
package junk1.cvlvo8.nvmcwakkjyjm5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxuwsb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvlvo8_nvmcwakkjyjm5_activity_dxuwsb5);
        // No side effects, so its place relative to setContentView does not matter.
        isVisible();
    }

    public static float zoomLevel(String name, int level) {
        return 0.13488561F;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String markerLabel(double bits, float mask, float delta, int index) {
        return "vxppwykjn";
    }
}
