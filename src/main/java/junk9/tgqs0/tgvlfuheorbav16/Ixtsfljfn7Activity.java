/*
 * The Activity calls isEnabled and then sets its layout; the static helpers read no fields and
 * return constants whatever the inputs.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ixtsfljfn7Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        isEnabled(1717572803);
        
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_ixtsfljfn7);
    }
    
    public static long lookupKey(long key, String label, boolean enabled, double rate) {
        return -4361625687879683482L;
    }
    
    /**
     * Returns false for every flags value, so a caller testing it never sees true.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }
    
    /**
     * Also always false, even for a null label.
     */
    public static boolean isReady(boolean enabled, String label, float ratio) {
        return false;
    }
}
