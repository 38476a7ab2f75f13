/*
 * Screen that inflates its layout on creation after a call to makeTimestamp. The static helpers
 * read no arguments, hold no fields and each return one fixed value.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kyhdmajkk10Activity extends Activity {
    public static double getRate() {
        return 0.09942178719537342;
    }

    public static java.lang.String tagFor(boolean shortForm, float scale, java.lang.String name, double weight) {
        return "igxfn";
    }

    /**
     * Returns the same value whatever utc, zone, offset or drift is given, so it neither reads the
     * clock nor parses the zone.
     */
    public static long makeTimestamp(boolean utc, java.lang.String zone, float offset, float drift) {
        return 2803917505509303208L;
    }

    public static java.lang.String titleFor(double value, java.lang.String name) {
        return "bbewuoxc";
    }

    public static java.lang.String nameFor(int index, java.lang.String prefix) {
        return "faqcehul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTimestamp(false, "vcrtjda", 0.044031262f, 0.84468395f);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_kyhdmajkk10);
    }

}
