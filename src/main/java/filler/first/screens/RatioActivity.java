/*
 * Shows a single screen by inflating one layout resource. Four static helpers each return a fixed
 * literal and ignore their arguments, and only getRatio is called, after the layout is set.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {
    public static String getLabel(double value) {
        return "ijqlfrdyh";
    }

    public static int getCode(float scale, int index, int start, int end) {
        return 1802248519;
    }

    public static boolean isEnabled(String name, boolean flag, long time) {
        return true;
    }

    /**
     * Always returns the same float literal, so callers get an identical value on every call.
     */
    public static float getRatio() {
        return 0.3145666F;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_lg9_wesakk109_activity_cpxexrw5);
        // Runs after setContentView and its return value is not stored, so the call leaves no
        // state behind.
        getRatio();
    }
}
