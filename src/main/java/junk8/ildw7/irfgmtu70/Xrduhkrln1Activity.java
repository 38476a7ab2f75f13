/*
 * An activity that passes a double literal to a helper returning a fixed double, discards it, and
 * then sets its layout. The other helpers also ignore their arguments and return constants.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xrduhkrln1Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDouble(0.8893548979083777);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_xrduhkrln1);
    }

    /**
     * Always returns false, whatever the flag or text, including a null text.
     */
    public static boolean checkEnabled(boolean enabled, String text) {
        return false;
    }

    public static int fetchInt(int number) {
        return 914015678;
    }

    public static double fetchDouble(double ratio) {
        return 0.9526176864356553;
    }

}
