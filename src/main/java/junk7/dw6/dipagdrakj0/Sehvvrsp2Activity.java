/*
 * Activity that calls showTutorial during onCreate, before inflating its layout.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sehvvrsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTutorial();
        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_sehvvrsp2);
    }

    /**
     * Empty body; nothing is displayed.
     */
    public static void showTutorial() {
}

    /**
     * Empty body; all four arguments are ignored.
     */
    public static void markStep(float scale, float level, String label, String part) {
}
}
