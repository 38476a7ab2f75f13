/*
 * On creation the Activity calls isMatch and then inflates its layout; the static helpers keep no
 * state and return fixed values.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Keafc0Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        isMatch(196257371,-1352604869);
        
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_keafc0);
    }
    
    /**
     * Returns false for any pair, even equal ints such as 5 and 5.
     */
    public static boolean isMatch(int first, int second) {
        return false;
    }
    
    public static long sumTicks(float first, float second) {
        return 549090411307697674L;
    }
    
    public static int countItems() {
        return 1862550839;
    }
}
