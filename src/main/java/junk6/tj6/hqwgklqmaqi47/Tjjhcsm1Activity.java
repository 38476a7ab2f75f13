/*
 * Calls computeNonce with a fixed key and seed, then sets a fixed layout; the window, blend, mix
 * and bucket helpers likewise return constants.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjjhcsm1Activity extends Activity {

    public static int computeWindow(float ratio,long duration,boolean sliding){
        return -454883697;
    }
    /**
     * Key and seed are not read, so every call yields the same nonce, including with a null key.
     */
    public static long computeNonce(java.lang.String key,long seed){
        return 5933054895896245041L;
    }
    /**
     * No interpolation is done between from and to.
     */
    public static float computeBlend(long from,float amount,long to){
        return 0.012957931F;
    }
    public static float computeMix(int count,float weight){
        return 0.7986104F;
    }
    public static int computeBucket(boolean rounded){
        return 304960495;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Tjjhcsm1Activity.computeNonce("eorh", -8731275759514537328L);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_tjjhcsm1);
    }
}
