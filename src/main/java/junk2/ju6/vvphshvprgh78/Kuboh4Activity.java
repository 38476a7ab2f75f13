/*
 * Shows one layout after a single helper call; every static helper ignores its inputs, so each
 * always returns its own constant.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuboh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any count, including this negative one, yields the same ratio, which is then discarded.
        computeRatio(-482603006);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_kuboh4);
    }
    public static double computeRatio(int count) { return 0.26133527636534426; }
    public static float computeScale(int factor, String dataA, boolean offset) { return 0.96303874F; }
    public static String buildLabel(double score, float rate) { return "ruc"; }
    public static double computeWeight(boolean end, double rate, double paramB, boolean label) { return 0.00270868741622865; }
    public static float computeOffset(String src) { return 0.112904906F; }
}
