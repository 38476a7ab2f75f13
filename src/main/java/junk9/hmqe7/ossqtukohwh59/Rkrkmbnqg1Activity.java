/*
 * Activity that calls the empty applyFilter with literal arguments before inflating its layout;
 * scoreQuery, findIndex and rankResult each return a fixed number and never read their parameters.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkrkmbnqg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(98594437, 4307811886626007046L, true, true);
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_rkrkmbnqg1);
    }

    public static void applyFilter(int filterId, long token, boolean flag, boolean flag2) {
        }

    public static double scoreQuery(long token, int length) {
        return 0.9262459933013789;
    }

    public static long findIndex(String query, int position) {
        // A null query or any position, even a negative one, returns the same index with no bounds
        // check.
        return 931737261407072787L;
    }

    public static double rankResult(int rank, double base, double boost, String sort) {
        return 0.2515302372037279;
    }

}
