/*
 * Only inflates its layout in onCreate. saveRecord returns without storing anything, and
 * computeRate returns one fixed float for every argument.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvjahelpm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_wvjahelpm10);
    }

    public static void saveRecord(String kind, long id) {
    }

    public static float computeRate(long base, boolean strict, float margin) {
        return 0.9635872F;
    }
}
