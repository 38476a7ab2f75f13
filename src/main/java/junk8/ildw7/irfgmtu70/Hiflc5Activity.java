/*
 * An activity that calls a no-argument helper returning a fixed long, ignores the value, and then
 * sets its layout.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hiflc5Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLong();
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_hiflc5);
    }

    /**
     * Always returns the same constant, and nothing is computed.
     */
    public static long fetchLong() {
        return 8701368365151090225L;
    }

}
