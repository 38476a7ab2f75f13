/*
 * Creates a screen from one layout resource. The helpers return constants or do nothing, and none
 * of them reads its arguments or any field.
 */
package junk6.ixs2.gihmfnblyrr71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nvftvleh3Activity extends Activity {
    public static float computeScale(boolean z, float f, int i, boolean z2) {
        return 0.5351926f;
    }

    public static void applyOffsets(String str, long j) {
    }

    public static int computeCodeA() {
        return 1341477374;
    }

    public static double computeRatioA(float f, String str, long j) {
        return 0.6424037178496214d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeRatioA ignores the float, string and long given here and returns its fixed
        // double.
        computeRatioA(0.78730464f, "vshcfk", 4799381297607990725L);
        setContentView(R.layout.junk6_ixs2_gihmfnblyrr71_activity_nvftvleh3);
    }
}
