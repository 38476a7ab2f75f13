/*
 * The Activity calls isClosed and then inflates its layout; both helpers return constants.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sndhpi7Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        isClosed();
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_sndhpi7);
    }
    
    /**
     * None of the four parameters is read; the same string comes back each time.
     */
    public static String describeState(long stamp, double rate, boolean enabled, String label) {
        return "hkja";
    }
    
    public static boolean isClosed() {
        return false;
    }
}
