/*
 * Displays one layout, then calls isAllowed, which returns true for every score, seed, capacity
 * and scale; onCreate ignores that answer.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpehhvwqn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_qpehhvwqn10);
        isAllowed(0.5450234f, 3488752156019572085L, 1574175609, 0.96419233f);
    }

    public static boolean isAllowed(float score, long seed, int capacity, float scale) {
        return true;
    }
}
