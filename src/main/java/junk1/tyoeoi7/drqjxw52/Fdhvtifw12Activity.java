/*
 * Calls averageOf before setting a fixed layout. Both averageOf and sumTotals return constants and
 * do not read their inputs, so the class keeps no state.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fdhvtifw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(-822517555893097028L, 0.7709371275125221, false, 2030925588);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_fdhvtifw12);
    }

    public static long sumTotals(double amount, boolean flag, int count) {
        return -2195185802910970654L;
    }

    /**
     * A count of zero cannot cause a division here.
     */
    public static double averageOf(long total, double amount, boolean flag, int count) {
        return 0.4535731910421851;
    }
}
