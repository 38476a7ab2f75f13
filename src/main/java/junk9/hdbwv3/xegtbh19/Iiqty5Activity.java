/*
 * Displays one layout, then calls applyFlag(true), whose empty body makes the call a no-op;
 * readDelay returns a fixed double and is not called here.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iiqty5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_iiqty5);
        applyFlag(true);
    }

    public static void applyFlag(boolean enabled) {
    }

    public static double readDelay() {
        return 0.181403106808111;
    }
}
