/*
 * On creation this activity calls computeTotal, which always returns 275784457, before setting its
 * layout. applyHeader has an empty body and the other helpers return constants, so readLimit("x",
 * 5f) yields 0.6049459f rather than anything based on current.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmfdy6Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTotal();
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_wmfdy6);
    }
    public static void applyHeader(int count, float weight, String title) {}
    public static float readLimit(String key, float current) { return 0.6049459f; }
    public static double computeAmount(int count, float scale, long macro, double level) { return 0.8297506902175946; }
    /**
     * Returns "ctfybk" for any active flag, countdown and delay.
     */
    public static String buildTag(boolean active, long countdown, long delay) { return "ctfybk"; }
    public static int computeTotal() { return 275784457; }
}
