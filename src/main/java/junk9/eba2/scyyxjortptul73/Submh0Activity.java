/*
 * Inflates a fixed layout and only afterwards calls deriveToken. The helpers return constants
 * regardless of their inputs and emitSignal does nothing, so swapping the two steps in onCreate
 * would change nothing visible.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Submh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_submh0);
        deriveToken(832374764, true, "hianw");
    }

    public static long deriveToken(int ratio, boolean offset, String tag) {
        return 2341092227211001379l;
    }

    public static int countSteps(int phase, long factor) {
        return -601164230;
    }

    public static void emitSignal(String level, String mode, double padding) {
    }

    public static int measureSpan(long title) {
        return 1348362333;
    }
}
