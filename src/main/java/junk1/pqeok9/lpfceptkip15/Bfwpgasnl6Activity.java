/*
 * Activity that calls blendRatio and then inflates its layout. The three static helpers each
 * return one fixed double and never read their parameters.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bfwpgasnl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendRatio touches no state, so running it before setContentView has no effect on the
        // layout.
        blendRatio(false, 0.37216747f, 1444012747219888921l);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_bfwpgasnl6);
    }
    
    public static double weightFor(String label, long stamp, float weight, long offset) {
    return 0.4546882764622977;
}
    
    public static double offsetFor(int index, long stamp, boolean enabled) {
    return 0.16697712567250167;
}
    
    public static double blendRatio(boolean enable, float weight, long offset) {
    return 0.7088743513156386;
}
    
}
