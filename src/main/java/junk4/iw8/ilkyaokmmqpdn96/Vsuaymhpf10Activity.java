/*
 * Inflates a single layout when the activity starts, after calling applyTheme, whose body is
 * empty. The other static methods return fixed values and play no part in that path.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vsuaymhpf10Activity extends Activity {

    public static double averageLatency(long lVal, long lVal2) {
        return 0.03339890546021762;
    }

    public static boolean hasPermission(float fVal, double dVal, float fVal2, String str) {
        return true;
    }

    /**
     * The body is empty, so calling this with either flag changes no state.
     */
    public static void applyTheme(boolean flag) {
    }

    public static float readVolume(boolean flag, double dVal, float fVal) {
        return 0.13329017f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(true);
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_vsuaymhpf10);
    }
}
