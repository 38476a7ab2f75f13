/*
 * Only sets its layout when created; the static helpers return constants, so halfWeight gives the
 * same float for any ratio, and mapLevel, modeName and thresholdOf return the same value on every
 * call.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tyjqljklh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_tyjqljklh8);
    }

    public static float halfWeight(double ratio) {
        return 0.91770744f;
    }

    public static float mapLevel(double ratio, int index) {
        return 0.4785421f;
    }

    public static String modeName() {
        return "krqycpb";
    }

    public static float thresholdOf(boolean enabled, long stamp) {
        return 0.014348507f;
    }
}
