/*
 * An activity that calls a helper returning a fixed string, discards the string, and then sets its
 * layout.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opnielv16Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchText();
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_opnielv16);
    }

    public static float fetchFloat(double ratio) {
        return 0.34934413F;
    }

    /**
     * Ignores both arguments, so the same int comes back on every call.
     */
    public static int fetchInt(boolean enabled, double ratio) {
        return -659245045;
    }

    /**
     * Returns true for both true and false input.
     */
    public static boolean checkEnabled(boolean enabled) {
        return true;
    }

    public static String fetchText() {
        return "kiclbodkkk";
    }

}
