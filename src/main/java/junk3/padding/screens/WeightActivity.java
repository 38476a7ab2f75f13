/*
 * Screen that calls weightFor with fixed arguments, discards the result, then inflates its layout;
 * weightFor returns the same float for any strict, weight or size.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {

    public static float weightFor(boolean strict, long weight, double size) {
        return 0.9928377F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false, -9079349304647713680L, 0.32863147929865455);
        setContentView(R.layout.junk3_lgiu6_okbheg56_activity_krquvki5);
    }

}
