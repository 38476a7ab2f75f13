/*
 * Sets one layout after calling scaleValue, which returns a fixed double for any factor and label.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwfwxg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		scaleValue(0.20099127f,"smlpk");
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_cwfwxg9);
    }

 public static double scaleValue(float factor,String label) {
        return 0.31890056375911;
    }

 public static int mixLevel(float factor,int level) {
        // Evaluates to the constant 1265709541, which is 1309514600 minus 43805059, for any factor
        // and level.
        return 1309514600-43805059;
    }
}
