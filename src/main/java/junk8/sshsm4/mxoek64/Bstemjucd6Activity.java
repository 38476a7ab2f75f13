package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bstemjucd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.070105143562469, 0.26247030506893176, "ykvqo", true);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_bstemjucd6);
    }

    /**
     * Returns the same float for any input, including a zero denominator, so no division or error
     * can occur.
     */
    public static float computeRatio(double numerator, double denominator, String label, boolean flag) {
        return 0.7429515f;
    }

    public static String formatText(String text, long value, boolean flag) {
        return "tdiy";
    }
}
