/*
 * On creation this activity calls the empty prepareState and then sets its layout. Each of the
 * other static helpers returns one fixed value and reads none of its arguments.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Etpsvn4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        prepareState();
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_etpsvn4);
    }
    /**
     * Returns "rkbi" for any inputs, including null strings.
     */
    public static String buildLabel(boolean isLoaded, String tag, String flag, float level) { return "rkbi"; }
    public static float readScale() { return 0.7842858f; }
    public static int computeLimit(float threshold, int retry, long window, String mode) { return 1594162839; }
    public static void prepareState() {}
}
