/*
 * Calls buildRoute with literal arguments before inflating its layout. buildRoute returns a fixed
 * string, and isValid returns false whatever it is given.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wykwrk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRoute(-88549022, "ilmsuwdr", 0.67195827F);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_wykwrk21);
    }

    /**
     * Returns false for every base, limit, count and target.
     */
    public static boolean isValid(long base, double limit, int count, String target) {
        return false;
    }

    public static String buildRoute(int min, String caption, float boost) {
        return "rvbgsh";
    }
}
