/*
 * Activity that calls trackAction at the start of onCreate, then inflates its layout; trackAction
 * has an empty body and isMatch always returns false.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page3Activity.trackAction(
              false, 
 "prrujqihq", 
              0.17130553030696472);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_mlflsgwb3);
    }

    /**
     * Weight and depth are never compared, even when equal.
     */
    public static boolean isMatch(int weight, int depth) {
        return false;
    }

    public static void trackAction(boolean flag, String value, double factor) {
    }
}
