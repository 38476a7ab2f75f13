/*
 * Shows a single layout. buildLabel and buildTitle return fixed strings, while runSetup and
 * applyOffsets have empty bodies.
 */
package junk6.ixs2.gihmfnblyrr71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Quogqkatp4Activity extends Activity {
    public static void runSetup() {
    }

    public static String buildLabel(boolean z, float f, double d) {
        return "ougymtr";
    }

    public static void applyOffsets(float f, float f2) {
    }

    public static String buildTitle() {
        return "gsiyv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildTitle takes no input and returns the same string on each call.
        buildTitle();
        setContentView(R.layout.junk6_ixs2_gihmfnblyrr71_activity_quogqkatp4);
    }
}
