/*
 * On creation this activity calls readAlpha(false) before setting its layout; readAlpha returns
 * 0.057529747f for either flag, and buildCaption returns "gohhf" for any index and factor.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmimogpj0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readAlpha(false);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_pmimogpj0);
    }
    public static float readAlpha(boolean isSafe) { return 0.057529747f; }
    public static String buildCaption(int index, double factor) { return "gohhf"; }
}
