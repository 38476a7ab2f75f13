/*
 * Calls clearState, which has an empty body, before setting its layout; flagState likewise does
 * nothing with its arguments, and mixLevel returns a fixed float for any factor or flag.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqtawq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk8_ya8_dwkux117_activity_xqtawq15);
    }

    public static void flagState(boolean enabled, int first, int second, int third) {
    }

    public static void clearState() {
    }

    public static float mixLevel(float factor, boolean enabled) {
        return 0.61850256f;
    }
}
