/*
 * The Activity calls describeRatio before setting its layout; both helpers return constants that
 * do not depend on their inputs, so the call leaves the screen unchanged.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmajabqx1Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        describeRatio(0.9049648f);
        
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_gmajabqx1);
    }
    
    /**
     * Returns the same long for any arguments, including a null label.
     */
    public static long computeTotal(float amount, String label, int count, double rate) {
        return -1546374235331563726L;
    }
    
    public static String describeRatio(float ratio) {
        return "utxsm";
    }
}
