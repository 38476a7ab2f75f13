/*
 * Calls computeRatio with fixed arguments and discards the double before showing its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true,0.6381134769995145,1655329903,-573469306);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_jtkia20);
    }

    /**
     * Returns one constant; base, flag and count are never combined, so a zero count causes no
     * division error.
     */
    public static double computeRatio(boolean ready, double base, int flag, int count) {
        return 0.39365776895818216;
    }

    public static boolean shouldRetry(boolean flag, int code, float score, double weight) {
        return false;
    }

}
