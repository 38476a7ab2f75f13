/*
 * Creates an activity bound to one layout resource. Its four static helpers return fixed values
 * and share no state, so they may be called in any order.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frlecgusw4Activity extends Activity {
    public static int computeCodeA(long j, boolean z, String str, String str2) {
        return 868607974;
    }

    public static String buildLabel() {
        return "xrbt";
    }

    public static double computeRatio(int i, float f, float f2, boolean z) {
        return 0.2402211196641214d;
    }

    public static String buildTitle() {
        return "ucjwmei";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_frlecgusw4);
        // buildTitle returns the same string every time it is called, and it does not touch the
        // view that was just set.
        buildTitle();
    }
}
