/*
 * Presents one layout; the static helpers read no parameters, share no state, and either return
 * constants or do nothing, as runTask does.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jholg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean argument has no influence, since computeRatio returns the same double either
        // way.
        computeRatio(false);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_jholg5);
    }
    public static double computeRatio(boolean label) { return 0.31128367680037705; }
    public static int computeCode(double shift, int power, String data) { return 736093205; }
    public static void runTask(String label, long offset, int shift, double factor2) {}
    public static float computeScale() { return 0.68157756F; }
}
