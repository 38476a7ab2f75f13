/*
 * An Android screen that inflates its layout and then calls computeBias. computeBias and hashKey
 * return constants whatever they are given, and clearQueue has an empty body.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Siwtgjcto16Activity extends Activity {
    public static double computeBias(long first, long second, String tag, int score) {
        return 0.5841430081173412;
    }
    public static void clearQueue() {}
    public static int hashKey(long first, long second, long third, String name) {
        return 540704559;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_siwtgjcto16);
        // The double result is not stored, so this call has no visible effect.
        computeBias(5846987464215406080L, 7563508613043548023L, "dmsimyod", 2051877426);
    }
}
