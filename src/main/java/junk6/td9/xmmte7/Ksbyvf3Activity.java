/*
 * Reads getThreshold and then sets a fixed layout; the helpers hold no state.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ksbyvf3Activity extends Activity {

    /**
     * Returns the same index for any start or key, including a null key.
     */
    public static int findIndex(int start,java.lang.String key){
        return 1947345097;
    }
    public static float getThreshold(){
        return 0.25011975F;
    }
    public static void saveLevel(double level){
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.td9.xmmte7.Ksbyvf3Activity.getThreshold();
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_ksbyvf3);
    }
}
