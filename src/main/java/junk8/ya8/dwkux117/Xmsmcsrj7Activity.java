/*
 * Calls computeIndex with literal arguments before inflating its layout and drops the int;
 * computeIndex, allowChange and scaleRatio each return one constant regardless of index, label,
 * ratio or bounds.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xmsmcsrj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1560597913, "mkxpvulxm", 0.47585730027549367, "ehxbn");
        setContentView(R.layout.junk8_ya8_dwkux117_activity_xmsmcsrj7);
    }

    public static int computeIndex(int index, String label, double ratio, String name) {
        return -2021738142;
    }

    /**
     * True even if low is greater than high.
     */
    public static boolean allowChange(boolean enabled, int index, float low, float high) {
        return true;
    }

    public static double scaleRatio(double ratio, int index) {
        return 0.3583318628177997;
    }
}
