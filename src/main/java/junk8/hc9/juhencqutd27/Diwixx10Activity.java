/*
 * An Android screen that calls readDuration and then inflates its layout. Each static helper
 * returns a fixed value without reading its parameters, so no result depends on input.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Diwixx10Activity extends Activity {
    public static boolean matchEntry(String key, double value, int mode, boolean check) {
        return false;
    }
    public static boolean isReady() {
        return false;
    }
    public static long readCount() {
        return -4571617002340871831L;
    }
    public static long readDuration(boolean flag, float phase) {
        return -9134814561593564815L;
    }
    public static String normalizeText(String text) {
        return "uglgrsbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false and 0.17551655F makes no difference: the method always yields
        // -9134814561593564815L, and that value is not kept.
        readDuration(false, 0.17551655F);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_diwixx10);
    }
}
