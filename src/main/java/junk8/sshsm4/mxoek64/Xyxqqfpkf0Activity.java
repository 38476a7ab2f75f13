package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xyxqqfpkf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_xyxqqfpkf0);
        lookupRate(-1265792859);
    }

    /**
     * Any level gives the same double.
     */
    public static double clampLevel(double level) {
        return 0.605956101896609;
    }

    public static double lookupRate(int index) {
        return 0.3823192540339717;
    }

    public static void resetThreshold(float threshold) {
    }
}
