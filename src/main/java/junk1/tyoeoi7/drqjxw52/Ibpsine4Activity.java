/*
 * Calls isVisible before showing a fixed layout. The helper returns false for both inputs, so the
 * call alters nothing.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ibpsine4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_ibpsine4);
    }

    public static boolean isVisible(boolean flag) {
        return false;
    }
}
