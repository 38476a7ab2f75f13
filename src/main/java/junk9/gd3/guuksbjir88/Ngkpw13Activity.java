/*
 * On creation this activity calls the empty applyDelay with a fixed long before setting its
 * layout. The remaining static helpers ignore their arguments and return constants, so each gives
 * the same result on every call.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ngkpw13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyDelay(3388065294353679142L);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_ngkpw13);
    }
    /**
     * Returns 3270373702893164944L for any factor, index, cap or step.
     */
    public static long computeTimeout(float factor, int index, int cap, int step) { return 3270373702893164944L; }
    public static void applyDelay(long capacity) {}
    public static String buildTitle(boolean isActive) { return "ggdtumcb"; }
    public static String buildMessage(boolean enabled, boolean forced) { return "yxljyivxac"; }
}
