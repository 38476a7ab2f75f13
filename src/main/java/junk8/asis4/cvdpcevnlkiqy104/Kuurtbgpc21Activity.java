/*
 * Android screen that calls getKey with two literal strings and two flags, then sets its layout.
 * getKey, getGain and getBias each return a fixed number and never read their arguments, so null
 * strings would not fail there.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuurtbgpc21Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(true, "erios", "nbojf", true);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_kuurtbgpc21);
    }

    public static float getGain(double value, String key) {
        return 0.27107686f;
    }

    public static long getKey(boolean enabled, String first, String second, boolean strict) {
        return 3218486982249520449L;
    }

    public static double getBias(float factor, boolean enabled) {
        return 0.9020961920628107d;
    }
}
