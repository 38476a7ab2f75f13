/*
 * An activity that calls a no-argument helper returning a fixed int, drops the value, and then
 * sets its layout. The other helpers also return constants without reading their arguments.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qiriy7Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchInt();
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_qiriy7);
    }

    /**
     * Always returns true, whatever the factor and flag.
     */
    public static boolean checkEnabled(float factor, boolean enabled) {
        return true;
    }

    public static int fetchInt() {
        return -1910654443;
    }

    public static long fetchLong(int number) {
        return 3371637011909796155L;
    }

}
