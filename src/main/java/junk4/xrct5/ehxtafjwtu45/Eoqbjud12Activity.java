/*
 * Shows one layout; onCreate calls buildSummary with fixed arguments before inflating it, and all
 * helpers are stateless static methods returning constants.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eoqbjud12Activity extends Activity {

    public static String buildTitle(long epoch, int seed){
        return "waqxvmkhb";
    }

    public static int computeSlot(float ratio, boolean active, long epoch){
        return -610703884;
    }

    /**
     * Returns true for any ratio, including NaN, and for a null source.
     */
    public static boolean isVisible(float ratio, String source){
        return true;
    }

    /**
     * Returns one literal regardless of label, magnitude or epoch.
     */
    public static String buildSummary(String label, float magnitude, long epoch){
        return "opbxjxrhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("dso", 0.19328749f, -2809168450345558635L);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_eoqbjud12);
    }
}
