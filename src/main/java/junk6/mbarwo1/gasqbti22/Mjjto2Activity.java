/*
 * Calls startTimer and then sets a fixed layout when created. The helpers keep no fields; the
 * timer methods have empty bodies, and the others return constants. No timer is running, so no
 * start or stop order has to be kept.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mjjto2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startTimer does nothing, so no timer is started and none has to be stopped later.
        startTimer(true, -6446251662601688222L);
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_mjjto2);
    }
    public static String titleFor(int code) {
        return "ymanmacxr";
    }
    public static float adjustGain(float level, boolean soft, double scale) {
        return 0.83973825F;
    }
    public static int queueSize() {
        return -615204804;
    }
    public static void startTimer(boolean fast, long limit) {
    }
    public static void stopTimer(long limit) {
    }
    
}
