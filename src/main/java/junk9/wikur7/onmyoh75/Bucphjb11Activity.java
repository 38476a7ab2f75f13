/*
 * The Activity sets its layout and then calls toggleFlag(true). The helpers are static, share no
 * state, and either return constants or do nothing.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bucphjb11Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_bucphjb11);

        // toggleFlag has an empty body, so passing true changes nothing.
        toggleFlag(true);
    }
    
    public static float measureRatio(double rate, int count, String label) {
        return 0.72463423f;
    }
    
    /**
     * Takes no input and always returns the same negative int; readScale likewise always returns
     * one double.
     */
    public static int readCount() {
        return -1991787090;
    }
    
    public static void toggleFlag(boolean enabled) {
    }
    
    public static int chooseLevel(boolean enabled, double rate, String label) {
        return -409864726;
    }
    
    public static double readScale() {
        return 0.05057188755915443;
    }
}
