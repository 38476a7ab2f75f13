/*
 * Calls saveEntry, which has an empty body and stores nothing, before inflating a fixed layout.
 * scoreItem and estimateCost return constants, so for example estimateCost(0) equals
 * estimateCost(Long.MAX_VALUE).
 */
package junk9.mb8.ucdtmogbke53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndrorlcvk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("vgykj", -1131423920, "kctb");
        setContentView(R.layout.junk9_mb8_ucdtmogbke53_activity_ndrorlcvk0);
    }

    public static void saveEntry(String id, int value, String type) {
    }

    public static float scoreItem(float score, String type, float factor, float bonus) {
        return 0.5023836f;
    }

    public static double estimateCost(long amount) {
        return 0.1652658974064164;
    }
}
