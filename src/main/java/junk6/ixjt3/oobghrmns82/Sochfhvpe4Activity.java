/*
 * Displays one layout when created, while buildLabel and computeScale return constants and keep no
 * state.
 */
package junk6.ixjt3.oobghrmns82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sochfhvpe4Activity extends Activity {
    public static String buildLabel(long j) {
        return "vnoalyth";
    }

    public static float computeScale() {
        return 0.79970235f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildLabel ignores its argument, so any long gives the same result.
        buildLabel(8691979492398962940L);
        setContentView(R.layout.junk6_ixjt3_oobghrmns82_activity_sochfhvpe4);
    }
}
