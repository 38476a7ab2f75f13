/*
 * Displays one layout when created. The helpers return fixed values or, for setScanMode, do
 * nothing, so the isScanning call in onCreate always yields false.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qvtrmrc10Activity extends Activity {

    public static boolean isBarcodeValid(long lVal, boolean flag) {
        return true;
    }

    /**
     * Ignores all four arguments and returns one positive int.
     */
    public static int scanCount(float fVal, double dVal, long lVal, long lVal2) {
        return 1106062238;
    }

    public static void setScanMode(int iVal) {
    }

    public static boolean isScanning() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanning();
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_qvtrmrc10);
    }
}
