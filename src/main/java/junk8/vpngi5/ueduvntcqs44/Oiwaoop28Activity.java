package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiwaoop28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertScore(0.044994994298141466, 3028099273958868019L);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_oiwaoop28);
    }

    public static void applyLimit(double limit, boolean first, boolean second) {
    }

    public static double convertScore(double score, long value) {
        return 0.04149186322611231;
    }

    public static int getSlotCount(long value) {
        return 1999889983;
    }

    /**
     * Start and end are not blended, so the result is the same for any pair of strings or bounds.
     */
    public static double interpolateValue(String first, String second, double start, double end) {
        return 0.8102115984986598;
    }

    public static double measureDrift(long timestamp, String label, double value) {
        return 0.8656064150970483;
    }
}
