/*
 * Calls scaleValue with literal arguments and then inflates the layout. scaleValue, measureWeight
 * and pickFactor each return a single fixed number and share no fields.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egpuvxr26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8908698F, -1010835923);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_egpuvxr26);
    }

    public static double scaleValue(float baseline, int id) {
        return 0.5375598058216867;
    }

    public static double measureWeight(String from, long stamp) {
        return 0.921606217826671;
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float pickFactor(boolean enabled) {
        return 0.49974006F;
    }
}
