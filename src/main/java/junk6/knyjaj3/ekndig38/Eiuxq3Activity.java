/*
 * Shows a fixed layout, while computeScale and computeCodeA return constants and read none of
 * their parameters.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eiuxq3Activity extends Activity {
    public static float computeScale(boolean z, String str, String str2, float f) {
        return 0.34147656f;
    }

    public static int computeCodeA(boolean z, String str, boolean z2, int i) {
        return 1271899184;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_eiuxq3);
        // This runs after the layout is set, and computeScale leaves the view untouched, so moving
        // it has no effect.
        computeScale(false, "mamklvm", "ttkgrw", 0.43294185f);
    }
}
