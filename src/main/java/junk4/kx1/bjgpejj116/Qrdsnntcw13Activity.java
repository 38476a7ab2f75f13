/*
 * Shows a fixed layout on creation. Both helpers return constants, and averageScore, called from
 * onCreate with a negative int, ignores that value and returns the same float.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qrdsnntcw13Activity extends Activity {

    public static String summaryLabel(long lVal, float fVal, int iVal, String str) {
        return "xfap";
    }

    public static float averageScore(float fVal, int iVal) {
        return 0.5112494f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore(0.65465426f, -1309830978);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_qrdsnntcw13);
    }
}
