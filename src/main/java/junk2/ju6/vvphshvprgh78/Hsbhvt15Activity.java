/*
 * Displays a single layout; the static helpers hold no fields, so resetState and runTask do
 * nothing and the value-returning ones give constants regardless of input.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsbhvt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and calling it before the layout changes nothing on screen.
        computeToken();
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_hsbhvt15);
    }
    public static void resetState() {}
    public static double computeRatio() { return 0.06239027635113459; }
    public static String buildLabel(int cap, double factor, double ratio) { return "hxfopdj"; }
    public static long computeToken() { return -523598960338528920L; }
    public static void runTask(long code) {}
}
