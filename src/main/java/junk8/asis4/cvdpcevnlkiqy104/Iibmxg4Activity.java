/*
 * Android screen that calls getRate with a flag and a literal key, then sets its layout. Its five
 * static helpers read no arguments and share no state, each returning a fixed number or string;
 * getPrice, for example, gives the same double for a zero or negative amount.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iibmxg4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(true, "nhdmrkqq");
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_iibmxg4);
    }

    public static double getPrice(double amount) {
        return 0.37629821417848897d;
    }

    public static float getWeightRatio(String first, String second) {
        return 0.99527323f;
    }

    public static String getName(int first, int second, long time, boolean full) {
        return "hulfpkxund";
    }

    public static long getTotalValue(int count, long start, long end, double factor) {
        return 6081132373698648050L;
    }

    public static float getRate(boolean enabled, String key) {
        return 0.7617408f;
    }
}
