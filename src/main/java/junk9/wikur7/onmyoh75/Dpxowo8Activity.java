/*
 * The Activity calls estimateRate before inflating its layout. The other helpers either do nothing
 * or return a constant, and none keeps state between calls.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dpxowo8Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        estimateRate(0.8065487f,0.18522155f,"nsurgkjtln",710556209);
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_dpxowo8);
    }
    
    /**
     * Empty body, so any bias has no effect.
     */
    public static void adjustBias(double bias) {
    }
    
    /**
     * Gives the same double for every set of arguments; neither the floats nor the count are read.
     */
    public static double estimateRate(float first, float second, String label, int count) {
        return 0.6817381434727713;
    }
    
    public static void emitSignal(int code, int level, String label) {
    }
    
    public static double fetchRatio(float ratio) {
        return 0.011167628274693087;
    }
}
