/*
 * An activity that only sets its layout in onCreate. Its two static helpers are never called here.
 * Each returns a fixed value and ignores every argument, so neither holds state.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kphna3Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_kphna3);
    }

    public static long fetchLong(float factor, int number) {
        return -2721446638801628073L;
    }

    public static float fetchFloat(long value, double ratio) {
        return 0.90688235F;
    }

}
