/*
 * Activity that calls computeMode with literal arguments during creation and then inflates its
 * layout; computeMode returns the same int for every combination of inputs.
 */
package junk1.rlpf7.rcjnmfwybfuocf84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mrddvt7Activity extends Activity {

    public static int computeMode(boolean enabled, String text, int count, float factor) {
        return 1564103434;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(false, "wdhq", -691584335, 0.73107743F);
        setContentView(R.layout.junk1_rlpf7_rcjnmfwybfuocf84_activity_mrddvt7);
    }
}
