/*
 * Calls computeFactor with a fixed seed, then sets a fixed layout.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sceexqom8Activity extends Activity {

    /**
     * Same result for every seed, so the seed passed in onCreate has no effect.
     */
    public static double computeFactor(long seed){
        return 0.9967712530682663;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.td9.xmmte7.Sceexqom8Activity.computeFactor(5629615730590717519L);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_sceexqom8);
    }
}
