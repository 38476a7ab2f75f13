/*
 * Calls refreshView before inflating its layout. refreshView has an empty body, so no view is
 * refreshed, and the label, join and description helpers return fixed strings that do not come
 * from their arguments.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrttbsqa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_yrttbsqa8);
    }

    public static String composeLabel(String text, int count, double first, double second) {
        return "pjkspbos";
    }

    /**
     * The three parts are not concatenated, so joinParts("a", "b", "c") returns the same string as
     * any other call.
     */
    public static String joinParts(String first, String second, String third) {
        return "svcnlopl";
    }

    public static double getDefaultRatio() {
        return 0.63692275470269;
    }

    public static String describeRecord(double value, float ratio, long number, boolean flag) {
        return "dyaykyfdpw";
    }

    public static void refreshView() {

    }
}
