/*
 * Creates an activity that shows one layout; its static helpers ignore their arguments and return
 * fixed constants.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Adveqanp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_adveqanp7);

        // checkFlag always yields false here, and the result is discarded.
        checkFlag(0.428800322966404d, 1910833924571243618L, 8718471299143820481L);
    }
    public static boolean checkFlag(double x1, long x2, long x3) { return false; }
    public static String buildLabel(int code, String userInput) { return "gmgoiqak"; }
}
