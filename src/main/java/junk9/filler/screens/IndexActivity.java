/*
 * Activity that calls computeIndex, drops the index, and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IndexActivity extends Activity {

    /**
     * Any position or text, including null, yields the same constant.
     */
    public static int computeIndex(int position, String text) {
        return -839136695;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(15154322, "pdg");
		setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_oxsofdl13);
    }
}
