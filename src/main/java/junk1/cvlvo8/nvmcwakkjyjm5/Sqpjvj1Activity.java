/*
 * Calls isRunning and ignores it, then inflates the layout; isRunning is always false, and
 * startCountdown and resetTicks have empty bodies, so no countdown state exists.
 */
package junk1.cvlvo8.nvmcwakkjyjm5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqpjvj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk1_cvlvo8_nvmcwakkjyjm5_activity_sqpjvj1);
    }

    public static boolean isRunning() {
        return false;
    }

    public static void startCountdown(String name, long limit) {
    }

    /**
     * Returns a constant ratio, not one derived from retries, delta or timeout.
     */
    public static double elapsedRatio(long retries, float delta, float timeout) {
        return 0.5110017073671083;
    }

    public static void resetTicks(boolean loud, int score, int visible, int max) {
    }
}
