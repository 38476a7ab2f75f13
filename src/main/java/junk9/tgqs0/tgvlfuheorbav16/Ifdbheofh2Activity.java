/*
 * This Activity sets its layout first and only then calls calcDuration. Every helper returns a
 * fixed value and touches no state, so that order makes no visible difference.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ifdbheofh2Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_ifdbheofh2);

        // The result is not kept; false for enabled and any rate give the same constant.
        calcDuration(0.11640535418578457,0.06450373f,"jcv",false);
    }
    
    public static long calcDuration(double rate, float ratio, String label, boolean enabled) {
        return 2609684266951911108L;
    }
    
    public static long calcWeight(double rate, float ratio, String label, float weight) {
        return 4093871215018985248L;
    }
    
    /**
     * Does nothing for any input.
     */
    public static void notifyState(boolean enabled, int level, int count, long stamp) {
    }
    
    public static long measureSpan(float ratio, double rate) {
        return 3870657096102356815L;
    }
    
    /**
     * Takes no input and always returns the same negative int.
     */
    public static int readLimit() {
        return -777863754;
    }
}
