/*
 * Screen that inflates its own layout on creation, right after calling a static check that gives
 * false for every input.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmxlnwba12Activity extends Activity {
    /**
     * All three arguments are ignored, so any scale, count or offset gives false.
     */
    public static boolean isEnabled(float scale, int count, float offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.110574305f, 542355440, 0.24648350f);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_cmxlnwba12);
    }

}
