/*
 * Shows a fixed layout on creation. Every static method returns a literal, and isReady always
 * yields false, so nothing here can branch on input.
 */
package junk6.ixjt3.oobghrmns82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Itwku2Activity extends Activity {
    public static long computeTokenB(float f, int i, double d, long j) {
        return -8120826050642206101L;
    }

    public static long computeTokenA(String str, String str2, long j, boolean z) {
        return -3282155117721733218L;
    }

    public static boolean isReady() {
        return false;
    }

    public static int computeCodeA() {
        return -921346619;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isReady only returns false, so the screen comes out the same whether or not it is called
        // first.
        isReady();
        setContentView(R.layout.junk6_ixjt3_oobghrmns82_activity_itwku2);
    }
}
