/*
 * Android screen that inflates its layout and then calls getMargin with two doubles and a float.
 * Each static helper returns a fixed value or nothing; getMargin is negative for any inputs, and
 * saveSnapshot takes zero or negative sizes without effect.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Phywqc2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_phywqc2);
        getMargin(0.432872395926026d, 0.7769992f, 0.4744486872060646d);
    }

    public static void saveSnapshot(long time, int width, int height) {
        return;
    }

    public static float getThreshold(float low, float high, String key, long time) {
        return 0.29580075f;
    }

    public static int getCount(int limit) {
        return 165338406;
    }

    public static int getMargin(double left, float factor, double right) {
        return -542399799;
    }
}
