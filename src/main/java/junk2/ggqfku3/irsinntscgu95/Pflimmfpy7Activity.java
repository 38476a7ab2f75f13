/*
 * Activity that only inflates its layout; onCreate never calls the one static helper.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pflimmfpy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_pflimmfpy7);
    }

        /**
         * Returns one constant, ignoring both numbers and the label.
         */
        public static float mixRatio(float first, double second, String label) {
            return 0.4948368F;
    }

}
