/*
 * An activity whose onCreate only sets its layout. The static helpers share no state and ignore
 * their parameters. They return a fixed double, a fixed float and always false, and a null string
 * argument is never read.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdqqwo13Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_mdqqwo13);
    }

    public static double fetchDouble(long value) {
        return 0.23136347349137854;
    }

    public static float fetchFloat(boolean enabled, String text) {
        return 0.6325314F;
    }

    public static boolean checkEnabled(boolean enabled, String text) {
        return false;
    }

}
