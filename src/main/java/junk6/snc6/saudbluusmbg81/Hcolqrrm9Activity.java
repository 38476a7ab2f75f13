/*
 * Sets a fixed layout, then calls computeSlot, which returns one constant int for any arguments.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hcolqrrm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_hcolqrrm9);
        // The call follows setContentView, but computeSlot reads no views and its result is not
        // stored.
        computeSlot(0.009741783f, 0.8754489109288046, 0.5970889189519654, "vmntqfhb");
    }

    /**
     * Returns the same negative int whatever floats, doubles or text arrive.
     */
    public static int computeSlot(float firstArg, double secondArg, double thirdArg, String fourthArg) { return -1429786942; }


}
