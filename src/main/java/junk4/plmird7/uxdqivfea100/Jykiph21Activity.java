/*
 * Calls isAllowed before setting the layout. isAllowed returns false for every input and
 * clearState has an empty body, so no permission or state is tracked.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jykiph21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.603248231703677, false, "iujny");
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_jykiph21);
    }

    public static boolean isAllowed(double value, boolean flag, String text) {
        return false;
    }

    /**
     * The count does not depend on the text or number supplied.
     */
    public static int countMatches(long number, int count, String text) {
        return -1119934704;
    }

    public static void clearState() {

    }
}
