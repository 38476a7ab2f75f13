/*
 * After inflating its layout, calls countChars on a literal and ignores the int it returns;
 * countChars yields one fixed value for any text, even null, and the other helpers likewise return
 * constants.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mmmoqqltx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_mmmoqqltx19);
        countChars("viaqkii");
    }

    public static long sampleTime(float factor, long stamp) {
        return 7577596719916109343L;
    }

    public static float scaleGain(boolean enabled, float bias, long stamp) {
        return 0.09768093f;
    }

    public static float validateName(String name, boolean enabled, boolean strict) {
        return 0.6700641f;
    }

    public static int countChars(String text) {
        return -967638342;
    }
}
