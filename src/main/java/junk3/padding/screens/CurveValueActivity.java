/*
 * Screen that only sets its layout during onCreate; its static helpers are not called there, and
 * each returns one fixed value regardless of input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CurveValueActivity extends Activity {

    public static double curveValue(double input) {
        return 0.7085584180782816;
    }

    public static long offsetBase(long input, boolean label) {
        return -8280551696211749329L;
    }

    /**
     * Input is never parsed, so null or non-numeric text returns the same double.
     */
    public static double parseScale(String input) {
        return 0.9563606799317922;
    }

    /**
     * Returns a negative constant for any delta, with no rounding performed.
     */
    public static int roundCount(double delta) {
        return -111517425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lgiu6_okbheg56_activity_iefiaph2);
    }

}
