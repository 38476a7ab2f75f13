/*
 * Calls estimateCost, which ignores rate, discount and stamp and returns one fixed double; the
 * result is discarded before the layout for one screen is inflated.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tqhkj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.011599183F,0.04030925F,-1644895975701888710L);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_tqhkj11);
    }

    public static double estimateCost(float rate, float discount, long stamp) {
        return 0.5544367429787911;
    }
}
