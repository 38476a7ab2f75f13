/*
 * Calls computeSpeed and then sets a fixed layout; both helpers return constants.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvlism12Activity extends Activity {

    public static long computeInterval(long start,java.lang.String unit,int steps,float factor){
        return 7208833636852273254L;
    }
    /**
     * No division by duration occurs, so a zero or negative duration gives the same speed as any
     * other.
     */
    public static float computeSpeed(int distance,long duration){
        return 0.16480154F;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Hvlism12Activity.computeSpeed(-1201606885, -3009976187517811401L);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_hvlism12);
    }
}
