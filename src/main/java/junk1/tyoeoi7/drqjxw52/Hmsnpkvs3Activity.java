/*
 * Calls quantize before setting a fixed layout. The quantize, hashPair and getRatioValue helpers
 * each return a constant and read none of their inputs.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmsnpkvs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.39284533f, 0.45152534910168907, 0.123532236f, 0.18159668939067863);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_hmsnpkvs3);
    }

    public static double getRatioValue(float factor) {
        return 0.6924957642424051;
    }

    public static long hashPair(String tag, boolean flag, String value) {
        return -260731792221179912L;
    }

    /**
     * Ignores raw, weight, bias and limit, so every call gives the same int.
     */
    public static int quantize(float raw, double weight, float bias, double limit) {
        return -1801835861;
    }
}
