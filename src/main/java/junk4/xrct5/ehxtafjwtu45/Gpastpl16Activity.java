/*
 * Shows one layout; onCreate calls computeAverage before inflating it, and every helper is static
 * and shares no fields with the others.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gpastpl16Activity extends Activity {

    public static String buildMessage(double ratio, double scale, String label, long epoch){
        return "jhowsajeu";
    }

    /**
     * Returns 0.5518904440717698 whatever ratio, seed, epoch and delta are, so the call in
     * onCreate gets that same value.
     */
    public static double computeAverage(float ratio, int seed, long epoch, int delta){
        return 0.5518904440717698;
    }

    public static float computeFactor(boolean active, long epoch){
        return 0.9023046f;
    }

    public static void applyMode(int mode){
    }

    /**
     * A null source is accepted because the parameter is never read.
     */
    public static long computeNonce(double ratio, long epoch, double scale, String source){
        return 8106671640806013723L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.15162712f, -171025784, 3094245346520003948L, 932241532);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_gpastpl16);
    }
}
