/*
 * Calls gainRatio in onCreate, drops its double, then inflates the layout; encodeSlot and labelOf
 * each return a fixed string, so every index, including negative ones, maps to the same result.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdkdrr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainRatio();
        setContentView(R.layout.junk8_ya8_dwkux117_activity_xdkdrr17);
    }

    public static double gainRatio() {
        return 0.6961693693947665;
    }

    public static String encodeSlot(long stamp, int index) {
        return "fvwchioaiu";
    }

    public static String labelOf(int index) {
        return "dvwhm";
    }
}
