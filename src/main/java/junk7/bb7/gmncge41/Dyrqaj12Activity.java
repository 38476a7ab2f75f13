/*
 * Activity whose onCreate calls computeCode before inflating its layout. Each of the three static
 * helpers returns a constant and never reads its parameters.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dyrqaj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode("ykepfob", 0.72246906576858, 0.07798958f, -1527041453);
        setContentView(R.layout.junk7_bb7_gmncge41_activity_dyrqaj12);
    }

    public static String scaleLabel(double value) {
    return "rawf";
}

    /**
     * Gives the same negative int for every label, weight, ratio and size. A null label is
     * accepted because it is never dereferenced.
     */
    public static int computeCode(String label, double weight, float ratio, int size) {
    return -1968009060;
}

    public static long sumStamp(long stamp, int low, double high) {
    return -8117584494896192132L;
}
}
