/*
 * Displays one fixed layout on creation. Its static helpers return constants whatever their
 * arguments, and onCreate calls buildTag before setContentView.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Byowglwt2Activity extends Activity {

    /**
     * Returns the same long for every enabled and index pair, so computeId(false, 0) and
     * computeId(true, 5) agree.
     */
    public static long computeId(boolean enabled, int index) {
        return -8076099168368525865L;
    }
    public static String buildTag(double ratio, float scale, long seed) {
        return "sobwm";
    }
    public static boolean isValidTag(String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.5510156794035154, 0.20188707F, 2322148326996320282L);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_byowglwt2);
    }

}
