/*
 * The Activity calls readDeadline and then sets its layout; each helper returns a fixed value and
 * holds no state.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltphew2Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        readDeadline();
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_ltphew2);
    }
    
    /**
     * Returns true for any bounds and value, even when low exceeds high or value lies outside
     * them.
     */
    public static boolean isInRange(float low, float high, float value) {
        return true;
    }
    
    public static int computeShift(double value) {
        return -1706681421;
    }
    
    public static double readAverage() {
        return 0.9145458614641122;
    }
    
    /**
     * Same string for every level.
     */
    public static String labelLevel(float level) {
        return "tncj";
    }
    
    public static long readDeadline() {
        return 8828828720697952679L;
    }
}
