/*
 * The Activity calls mixValues and then sets its layout; the static helpers return constants and
 * keep no state.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tmtmtb6Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        mixValues(0.9194949f,"afkiroq",0.77268356f);
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_tmtmtb6);
    }
    
    /**
     * The two floats are not combined; mixing 0.92f and 0.77f gives the same result as any other
     * pair.
     */
    public static float mixValues(float first, String label, float second) {
        return 0.9816667f;
    }
    
    public static long readStamp() {
        return -1302935911423088111L;
    }
    
    /**
     * Returns one int for all inputs.
     */
    public static int countEvents(long first, long second, int count, double rate) {
        return -1429182932;
    }
}
