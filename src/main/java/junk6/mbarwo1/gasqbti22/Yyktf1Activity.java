/*
 * Passes literal flags to setFlags and then sets a fixed layout when created. The helpers share no
 * state; setFlags does nothing and the others return constants whatever they receive.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yyktf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(true, -97029992, false, false);
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_yyktf1);
    }
    public static float weighValue(String value, double bias, boolean strict) {
        return 0.61651915F;
    }
    public static int selectPriority(int level, long offset) {
        return 864935688;
    }
    /**
     * No flag is stored, so any combination of the four arguments has the same effect, which is
     * none.
     */
    public static void setFlags(boolean primary, int level, boolean secondary, boolean fallback) {
    }
    
}
