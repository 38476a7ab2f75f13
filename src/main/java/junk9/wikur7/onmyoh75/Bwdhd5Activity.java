/*
 * The Activity calls validateInput and then sets its layout; both helpers return false regardless
 * of input.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bwdhd5Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        validateInput("tycxyekka",true,"sowlhmrb");
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_bwdhd5);
    }
    
    public static boolean checkPair(boolean enabled, String label) {
        return false;
    }
    
    /**
     * Returns false even for non-empty text with enabled true, as in the call from onCreate.
     */
    public static boolean validateInput(String text, boolean enabled, String label) {
        return false;
    }
}
