/*
 * Calls readRatio, then shows a fixed layout. readRatio always returns one double literal and
 * applyFlag has an empty body, so neither changes any state.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikrooxu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_ikrooxu9);
    }

    public static double readRatio() {
        return 0.5538458936954102;
    }

    public static void applyFlag(long key, boolean enabled) {
    }
}
