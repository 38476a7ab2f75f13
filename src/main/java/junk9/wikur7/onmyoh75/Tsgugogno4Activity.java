/*
 * The Activity sets its layout first and then calls computeFactor. The helpers return constants
 * and touch nothing, so that order changes no result.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tsgugogno4Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_tsgugogno4);

        computeFactor(-456431814,165610838013512270L,0.28203376811140246);
    }
    
    /**
     * False for all four combinations of the two flags.
     */
    public static boolean isAllowed(boolean enabled, boolean inverted) {
        return false;
    }
    
    public static double computeFactor(int count, long stamp, double rate) {
        return 0.8779068369917216;
    }
}
