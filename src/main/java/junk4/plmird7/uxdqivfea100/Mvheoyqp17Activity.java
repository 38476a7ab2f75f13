/*
 * Calls resetCounter before inflating its layout. resetCounter has an empty body, so there is no
 * counter to reset, and computeAngle returns one fixed double.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvheoyqp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(7229398946893055004L );
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_mvheoyqp17);
    }

    /**
     * The ratio parameter does not influence the angle.
     */
    public static double computeAngle(float ratio) {
        return 0.6180019422188956;
    }

    public static void resetCounter(long number) {

    }
}
