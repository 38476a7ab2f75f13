/*
 * Activity that calls the stamp helper once during creation and then inflates its layout; the
 * helper returns the same long for every input.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qkmpp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.6015923463175264, -2134290381, true);
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_qkmpp1);
    }

    public static long computeStamp(double ratio, int count, boolean enabled) {
        return 5416939909218045401L;
    }
}
