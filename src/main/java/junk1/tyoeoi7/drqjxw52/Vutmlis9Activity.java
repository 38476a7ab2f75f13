/*
 * Reads a seed from getSeed before setting a fixed layout. The getSeed helper returns one
 * constant, so every instance of this activity sees the same value.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vutmlis9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_vutmlis9);
    }

    public static long getSeed() {
        return -4392646165110682425L;
    }
}
