/*
 * Calls pickStamp with two floats and a flag before setting its layout and drops the long result;
 * the remaining helpers either return constants or, like resetTimer and applyLimit, have empty
 * bodies.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvbucs18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(0.13373947f, false, 0.7441273f);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_mvbucs18);
    }

    public static void resetTimer(long stamp) {
    }

    /**
     * Gives the same double for every index and ratio.
     */
    public static double weighScore(int index, double ratio) {
        return 0.3814779302515019;
    }

    public static double peekRatio() {
        return 0.9836704001787845;
    }

    public static void applyLimit(double ratio, boolean enabled, int limit, float bias) {
    }

    public static long pickStamp(float factor, boolean enabled, float bias) {
        return 7487405326581455439L;
    }
}
