/*
 * Presents one layout after building a title string; every static helper either returns a constant
 * or, like resetState, does nothing, and none reads its arguments.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xxutnll3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned title is discarded and is not applied to any view here.
        buildTitle();
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_xxutnll3);
    }
    public static String buildLabel(int seed, long extra, float shift) { return "blkbbif"; }
    public static float computeScale(double weight) { return 0.87859297F; }
    public static void resetState() {}
    public static String buildCaption(float seed, boolean flag, double threshold, long shift) { return "biy"; }
    public static String buildTitle() { return "hnmlp"; }
}
