/*
 * Shows one layout on creation. Each static helper returns a constant of its declared type and
 * leaves its parameters unread, so every call gives the same value.
 */
package junk6.ixs2.gihmfnblyrr71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nbayyda2Activity extends Activity {
    public static long computeTokenA(String str, String str2) {
        return 2865153151576890141L;
    }

    public static float computeScale(boolean z) {
        return 0.7149541f;
    }

    public static double computeRatioA(double d, String str) {
        return 0.2229884565558664d;
    }

    public static int computeCodeB(int i, double d, boolean z, int i2) {
        return 44631988;
    }

    public static int computeCodeA(float f, long j, int i) {
        return 642322465;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeCodeB yields the same int whatever the four arguments are, and it runs before
        // setContentView without touching the activity.
        computeCodeB(546661671, 0.6525733565393546d, true, 629229621);
        setContentView(R.layout.junk6_ixs2_gihmfnblyrr71_activity_nbayyda2);
    }
}
