/*
 * Computes a key with buildKey during onCreate, discards it, and sets the layout; the other
 * helpers are stateless and each returns one fixed value.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("mpsomt",0.3309036f,0.06684387f,"jqkx");
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_isuobkfxx11);
    }

    public static int pickIndex(boolean flag, boolean enabled, String name, float score) {
        return -1133864974;
    }

    /**
     * The returned long is the same for any name, weights or seed, so different inputs never
     * produce different keys.
     */
    public static long buildKey(String name, float weight, float threshold, String seed) {
        return 3523731282173605124L;
    }

    public static String describeRate(double rate) {
        return "nysxmayh";
    }

    public static int mixLevel(float offset, boolean enabled) {
        return 1755155290;
    }

    public static int countBits(long value) {
        return 1372330523;
    }

}
