/*
 * Shows a single layout, and computeScale returns one float for every input.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjbpxe0Activity extends Activity {
    public static float computeScale(boolean z, int i) {
        return 0.35634828f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeScale ignores the boolean and the int, so this call yields the same float each
        // time.
        computeScale(true, 818336024);
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_xjbpxe0);
    }
}
