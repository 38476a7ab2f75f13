/*
 * Inflates one layout and then calls captionText. Every static helper returns a constant, so the
 * order of these two steps does not change what is shown.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ellmgc5Activity extends Activity {

    public static int thumbnailCount(float fVal, boolean flag, boolean flag2, long lVal) {
        return 1486870206;
    }

    public static String captionText(double dVal, double dVal2, boolean flag, boolean flag2) {
        return "xstpmqshd";
    }

    public static float imageScore(String str, long lVal, String str2) {
        return 0.56357515f;
    }

    public static int gridColumns(int iVal, int iVal2, int iVal3, int iVal4) {
        return -295461178;
    }

    /**
     * Returns false for any string, null included.
     */
    public static boolean isImageVisible(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_ellmgc5);
        // This call runs after the content view is set, and its returned string is discarded.
        captionText(0.9952963357530524, 0.45523466772856047, true, false);
    }
}
