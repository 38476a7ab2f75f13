/*
 * Shows one layout on creation; the static helpers keep no state, and those with results return
 * fixed constants whatever they are given.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hnejfkj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded.
        computeStamp(0.2231924523689024d);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_hnejfkj6);
    }
    public static void resetState() {}
    public static void runTask(String key, long seed) {}
    public static float computeScale() { return 0.89677197F; }
    public static long computeStamp(double offset) { return 3252838294059344465L; }
}
