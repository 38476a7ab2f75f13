/*
 * An Android screen that calls describeMode with fixed arguments before inflating its layout.
 * describeMode returns the same string for any input.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wenyhqace19Activity extends Activity {

    public static String describeMode(float input, boolean picked) {
        return "eikxdvbykv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.5639203f, false);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_wenyhqace19);
    }
}
