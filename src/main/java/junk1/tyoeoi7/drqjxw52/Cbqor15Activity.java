/*
 * Reads a factor from a static helper and then sets a fixed layout. The helper returns a constant
 * and keeps no state.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbqor15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_cbqor15);
    }

    public static float getFactor() {
        return 0.041324735f;
    }
}
