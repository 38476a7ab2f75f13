/*
 * An Android screen that calls readLimit before inflating its layout. Each helper either returns a
 * fixed literal without reading its parameters or, for showBanner, does nothing.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sygigap14Activity extends Activity {
    public static long readLimit(int value) {
        return 6176333074387501557L;
    }
    public static int readIndex() {
        return -492380174;
    }
    public static void showBanner(int level, boolean flag) {}
    public static String buildLabel(int value, long mask, boolean visible, String extra) {
        return "yhiionwwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        readLimit(340302826);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_sygigap14);
    }
}
