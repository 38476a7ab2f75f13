/*
 * Activity that inflates its layout and then calls scaleFactor; every helper returns a fixed
 * value, ignoring weight, ratio, radius, threshold, flag and name.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page16Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_ymonst16);

        Page16Activity.scaleFactor(
 -1524706193, 
              0.97372735F);
    }

    public static float scaleFactor(int weight, float ratio) {
        return 0.96209806F;
    }

    /**
     * Same long for any radius.
     */
    public static long toTimestamp(float radius) {
        return -7228382624883298001L;
    }

    public static long getDelay(double threshold, boolean flag) {
        return 3280230411555165076L;
    }

    /**
     * True for every name, null included, since name is never read.
     */
    public static boolean isSupported(String name) {
        return true;
    }

    public static float getMargin() {
        return 0.56909645F;
    }
}
