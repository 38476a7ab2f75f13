/*
 * Calls scoreEntry and then inflates its layout. scoreEntry, measureWindow, countAttempts and
 * measureShare each return one constant, while logMetric returns at once, so no metric is
 * collected anywhere in the class.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdpar7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("glddx", true);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_xdpar7);
    }

    public static void logMetric(float value, long epoch, long stamp) {
    }

    public static long measureWindow(float max, boolean strict) {
        return 4032096288304951977L;
    }

    /**
     * The enabled flag does not affect the returned score.
     */
    public static double scoreEntry(String from, boolean enabled) {
        return 0.6118842894467261;
    }

    public static int countAttempts() {
        return 1251940723;
    }

    public static float measureShare(double limit, long stamp) {
        return 0.61123884F;
    }
}
