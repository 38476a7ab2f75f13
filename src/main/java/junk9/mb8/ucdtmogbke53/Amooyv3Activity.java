/*
 * Inflates a fixed layout on creation and then calls one static helper. Each helper here ignores
 * its arguments and either returns a constant or does nothing, so no state is kept and the call
 * has no effect.
 */
package junk9.mb8.ucdtmogbke53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amooyv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mb8_ucdtmogbke53_activity_amooyv3);
        scaleRatio(1322008316, -6949668442882449930L, -4324638549302472404L);
    }

    public static int computeOffset(long offset) {
        return -1096368795;
    }

    public static float scaleRatio(int width, long height, long offset) {
        return 0.6636244f;
    }

    public static void logMessage(String message) {
    }
}
