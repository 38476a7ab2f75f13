/*
 * Activity that calls confirmExit in onCreate, before inflating its layout.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uknocjvpl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        confirmExit();
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_uknocjvpl11);
    }

    /**
     * Always false for any size, tag and label.
     */
    public static boolean canExit(long size, String tag, String label) {
    return false;
}

    /**
     * Always true; no prompt is shown.
     */
    public static boolean confirmExit() {
    return true;
}
}
