/*
 * Shows one layout, then calls a static check that always returns false for any amount.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wlxwbn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_wlxwbn8);

        // Runs after setContentView; its false result is discarded.
        checkFlag(0.315778318410581d);
    }
    public static String buildLabel(float seed, double factor2) { return "ftuugfyrn"; }
    public static boolean checkFlag(double amount) { return false; }
}
