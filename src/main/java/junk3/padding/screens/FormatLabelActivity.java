/*
 * Screen that inflates its layout and then calls formatLabel, discarding the fixed string it
 * returns; isExpired and hasPending both always return false.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FormatLabelActivity extends Activity {

    public static boolean isExpired(long stamp, double factor, float weight, double limit) {
        return false;
    }

    public static String formatLabel(float base, long threshold) {
        return "ovcxamqvu";
    }

    /**
     * Returns false for any packageName, including null, since it is never read.
     */
    public static boolean hasPending(String packageName) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lgiu6_okbheg56_activity_rvwdqw6);
        formatLabel(0.27570754F, -2096540066771550738L);
    }

}
