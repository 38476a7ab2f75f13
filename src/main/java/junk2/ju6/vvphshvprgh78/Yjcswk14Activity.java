/*
 * Displays one layout after a single check; every static helper ignores its inputs, so each check
 * returns false and each code or index method returns its fixed int.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjcswk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is discarded, so nothing branches on it.
        checkEnabled(0.31869060948402284d, false);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_yjcswk14);
    }
    public static int computeCode(float shift, double factor, double weight, long extra) { return -1737338159; }
    public static int computeIndex(String offset) { return 1139414150; }
    public static boolean checkEnabled(double factor, boolean data) { return false; }
    public static boolean checkReady(double m, long paramA, String input, String employer) { return false; }
    public static boolean checkFlag() { return false; }
}
