/*
 * Calls weighScore and discards its float before displaying one screen. The static helpers share
 * no state and ignore their parameters, so parseOffset and isValidEntry give the same answer for
 * null or empty strings as for any other.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmmkejuy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(true,true,0.9661389311845077,0.8310845F);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_cmmkejuy3);
    }

    public static float weighScore(boolean flag, boolean retry, double baseline, float margin) {
        return 0.7702912F;
    }

    public static double parseOffset(String raw, boolean strict, int limit, String suffix) {
        return 0.11271154728482535;
    }

    public static boolean isValidEntry(String name, double weight) {
        return true;
    }
}
