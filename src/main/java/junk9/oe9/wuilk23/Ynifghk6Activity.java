/*
 * Calls measureText with a fixed label and drops its constant double before inflating a fixed
 * layout. showToast has an empty body and displays nothing, and isPositive is true even for
 * negative scores.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynifghk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("otguaguv");
        setContentView(R.layout.junk9_oe9_wuilk23_activity_ynifghk6);
    }

    public static double measureText(String label) {
        return 0.07754111761796822;
    }

    public static void showToast(boolean index, String value) {
    }

    public static boolean isPositive(float score) {
        return true;
    }

    public static int resolveCode(String length, double height) {
        return -378630292;
    }
}
