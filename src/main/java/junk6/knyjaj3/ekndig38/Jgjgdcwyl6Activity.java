/*
 * Inflates a single layout on creation. The token methods return fixed longs and checkFlag always
 * returns false.
 */
package junk6.knyjaj3.ekndig38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jgjgdcwyl6Activity extends Activity {
    public static long computeTokenA(int i, boolean z, int i2) {
        return -6693506492604207149L;
    }

    public static long computeTokenB(float f, String str, boolean z) {
        return 6110567090714910568L;
    }

    public static boolean checkFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_knyjaj3_ekndig38_activity_jgjgdcwyl6);
        // Calling checkFlag after setContentView reads and changes nothing, so the screen stays as
        // already set.
        checkFlag();
    }
}
