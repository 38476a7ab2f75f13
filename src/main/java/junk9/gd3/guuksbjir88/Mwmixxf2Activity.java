/*
 * On creation this activity calls applyWindow with false and a fixed long seed, then sets its
 * layout; applyWindow has an empty body, so neither argument changes anything.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwmixxf2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyWindow(false, -3828965423819069895L);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_mwmixxf2);
    }
    public static void applyWindow(boolean isEnabled, long seed) {}
}
