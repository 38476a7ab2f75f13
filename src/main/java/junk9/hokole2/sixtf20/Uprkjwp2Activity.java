/*
 * Activity that calls getVolume with a literal size, ignores the float, and then inflates its
 * layout; the alarm helpers return constants or have empty bodies.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uprkjwp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume(4313345779931761207L);
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_uprkjwp2);
    }

    public static void scheduleAlarm(double ratio, int event) {
        }

    public static long getSnoozeDelay(boolean interval) {
        return 102086909837286306L;
    }

    /**
     * Count, value and quantity are never read, so the ring time is the same on every call.
     */
    public static long nextRingTime(double count, float value, int quantity) {
        return 3969762937903554068L;
    }

    public static float getVolume(long size) {
        return 0.77970916f;
    }

}
