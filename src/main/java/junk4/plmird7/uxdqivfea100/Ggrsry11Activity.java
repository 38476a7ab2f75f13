/*
 * Sets the layout first and then calls calcDecay with two fixed longs. calcDecay, nextTimestamp
 * and the boolean checks return constants, so shouldRetry and isEnabledFlag always report false.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ggrsry11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_ggrsry11);
        calcDecay(-7083362083793851404L, -4968767980985835330L);
    }

    public static boolean isEnabledFlag(float ratio) {
        return false;
    }

    /**
     * The same timestamp comes back for every input, so successive calls never advance.
     */
    public static long nextTimestamp(long number) {
        return 5953103943103949956L;
    }

    public static boolean shouldRetry(long number, float ratio) {
        return false;
    }

    public static double calcDecay(long first, long second) {
        return 0.5773858913478441;
    }
}
