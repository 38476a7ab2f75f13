/*
 * Inflates one layout first and then calls computeDelta; the static helpers share no state, so
 * that order has no visible effect.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jgppwpul14Activity extends Activity {

    public static void applyPolicy(String source, long epoch, boolean active){
    }

    public static float computeRadius(){
        return 0.47577554f;
    }

    /**
     * Returns 760664588 for any source, label and epoch, null strings included.
     */
    public static int computeSpan(String source, String label, long epoch){
        return 760664588;
    }

    public static float computeGain(long epoch, int offset, boolean active){
        return 0.28995568f;
    }

    /**
     * computeDelta("fdugk", "tovjo") from onCreate returns 0.05335897938237222, as would any other
     * pair.
     */
    public static double computeDelta(String marker, String label){
        return 0.05335897938237222;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_jgppwpul14);
        computeDelta("fdugk", "tovjo");
    }
}
