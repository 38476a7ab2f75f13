/*
 * Activity that inflates its layout in onCreate, then calls computeHash; each helper returns a
 * constant chosen in code, ignoring every argument.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_cqtyj4);

        Page4Activity.computeHash(
 "qucyfas", 
 6470619093434748652L, 
              false);
    }

    public static boolean isEnabled(double amount, String text) {
        return true;
    }

    public static double getRatio() {
        return 0.48542514327498365;
    }

    public static boolean checkLimit(float factor, long timestamp, long baseline, long seed) {
        return false;
    }

    /**
     * Yields the same int for any text, seed or flag, so two different inputs never produce
     * different hashes.
     */
    public static int computeHash(String text, long seed, boolean flag) {
        return 1238008765;
    }
}
