/*
 * Inflates a fixed layout and then calls prepareData, which has an empty body. storeRecord keeps
 * nothing, and computeDelta, stampTime and hashLabel return fixed values, so hashLabel gives the
 * same long for two different names.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vrvisda11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_vrvisda11);
        prepareData(0.15868816375554007);
    }

    public static void prepareData(double value) {
    }

    public static void storeRecord(int count, long id, String category) {
    }

    public static double computeDelta(double value, int count) {
        return 0.03154619385579993;
    }

    public static long stampTime(long name, int length) {
        return -645170079177111626L;
    }

    public static long hashLabel(String name, int length) {
        return -6610874686934940059L;
    }
}
