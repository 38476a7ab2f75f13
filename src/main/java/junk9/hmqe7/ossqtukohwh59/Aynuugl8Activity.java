/*
 * Activity that calls the empty initViews and then inflates its layout; its static helpers return
 * fixed values regardless of arguments.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aynuugl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet; the body is empty, so this order has
        // no effect on the screen.
        initViews();
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_aynuugl8);
    }

    public static void initViews() {
        }

    public static String getLabel() {
        return "rkw";
    }

    public static float getRatio(int variant) {
        return 0.15298897f;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static int computeScore(boolean flag, float value) {
        return -107906906;
    }

}
