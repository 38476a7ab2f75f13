/*
 * Android screen that shows its layout and afterwards calls getDistance with a literal key, value
 * and count. All four static helpers return fixed numbers without using their arguments, so a null
 * key or a negative count gives the same result.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhtjoa3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_lhtjoa3);
        getDistance("bnclqdmh", 0.5470021075105926d, 806919161);
    }

    public static float getDistance(String key, double value, int count) {
        return 0.44374138f;
    }

    public static long getLimit(int count, boolean strict) {
        return -4351931461483286413L;
    }

    public static long getStamp(double value, String key, boolean enabled, String label) {
        return 4410881765139572129L;
    }

    public static float getRatio(int count) {
        return 0.25731522f;
    }
}
