/*
 * Calls matchPair with two literal strings, a stamp and a bias during onCreate, ignores its
 * boolean, then sets the layout; the other helpers return constants, and showHint has an empty
 * body.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xgchcedac3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("ytw", "hahtvfm", -6040718823266384339L, 0.83027244f);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_xgchcedac3);
    }

    public static double scaleFactor(int index, float factor) {
        return 0.16695870261523282;
    }

    public static float unitWeight() {
        return 0.6308071f;
    }

    public static String formatStamp(double ratio, long stamp, double weight) {
        return "ajvy";
    }

    public static void showHint(String text, boolean enabled) {
    }

    /**
     * Returns true whether or not name and label are equal, since neither is read.
     */
    public static boolean matchPair(String name, String label, long stamp, float bias) {
        return true;
    }
}
