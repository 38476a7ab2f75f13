/*
 * Calls sumValues with literal arguments and then displays one screen. sumValues never reads
 * count, factor or value and always returns one fixed double, so the call has no effect.
 */
package junk0.dmlec1.brqtwb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tanxarcok0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(-675927460,0.13717991F,0.7938093872923356);
        setContentView(R.layout.junk0_dmlec1_brqtwb46_activity_tanxarcok0);
    }

    public static double sumValues(int count, float factor, double value) {
        return 0.825907354750086;
    }
}
