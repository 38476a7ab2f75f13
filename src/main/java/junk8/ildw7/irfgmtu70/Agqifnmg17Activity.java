/*
 * An activity that sets its layout in onCreate. After that it calls a static helper that returns a
 * fixed long, and the result is discarded.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agqifnmg17Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_agqifnmg17);
        fetchLong(-1085308637);
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static long fetchLong(int number) {
        return 2765194653110733074L;
    }

}
