/*
 * Shows one layout, calling applyDelay before inflating it; the helpers hold no state, so that
 * order does not change what is displayed.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bhokkot18Activity extends Activity {

    public static void applyDelay(float seconds, long epoch){
    }

    /**
     * Returns 0.3300386f for any factor and tag, including a null tag, since neither is read.
     */
    public static float scaleValue(float factor, String tag){
        return 0.3300386f;
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int computeLevel(){
        return 1490729364;
    }

    public static float computeRatio(){
        return 0.58627087f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.42944133f, 658148910713956495L);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_bhokkot18);
    }
}
