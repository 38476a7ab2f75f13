/*
 * Calls computeRate and drops its result before setting one fixed layout. All three helpers return
 * constants with no side effects, so call order has no effect.
 */
package junk8.psqute8.icrcxniwlvkp92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uotmlm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();

        setContentView(R.layout.junk8_psqute8_icrcxniwlvkp92_activity_uotmlm1);
    }

    /**
     * Value and flag are not read; the same float is always returned.
     */
    public static float computeWeight(double value, boolean flag) {
        return 0.7875727f;
    }

    public static double computeRate() {
        return 0.7580815595402111;
    }

    /**
     * Takes no input and always yields one long constant.
     */
    public static long computeStamp() {
        return 5762744799499539432L;
    }
}
