/*
 * Inflates a fixed layout, then calls logEvent, which writes nothing because its body is empty.
 * scaleValue, getRate and isAllowed return constants, so isAllowed gives true for every ratio,
 * flag and id.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uglvmges0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_uglvmges0);
        logEvent("rqnaxydjas");
    }

    public static float scaleValue(double ratio, boolean flag) {
        return 0.57622916f;
    }

    public static double getRate() {
        return 0.8308504304994662;
    }

    public static boolean isAllowed(double ratio, boolean flag, boolean flag1, long id) {
        return true;
    }

    public static void logEvent(String name) {
    }
}
