/*
 * The Activity calls checkRange and then inflates its layout; neither helper depends on its
 * arguments.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pdixr0Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        checkRange(-427725980,0.9590452877948995,"nkuoefy",0.9766954f);
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_pdixr0);
    }
    
    public static String buildCode(double value, boolean enabled, int count, long stamp) {
        return "mtyh";
    }
    
    /**
     * Returns false for every index, value, label and ratio, so the call in onCreate has no
     * effect.
     */
    public static boolean checkRange(int index, double value, String label, float ratio) {
        return false;
    }
}
