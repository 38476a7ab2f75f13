/*
 * Calls baseOffset before setting its layout and drops the float; acceptInput returns true for
 * every flag and ratio, and rateText returns a fixed double for any text and index.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdppdpx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk8_ya8_dwkux117_activity_sdppdpx13);
    }

    public static boolean acceptInput(boolean enabled, boolean strict, double ratio) {
        return true;
    }

    public static float baseOffset() {
        return 0.3240564f;
    }

    public static double rateText(String text, int index) {
        return 0.3392366279982948;
    }
}
