/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and each return a constant, so the only visible effect of onCreate is the content view.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufwfv21Activity extends Activity {

    public static int readRetryCount(boolean flag) {
        return -980786213;
    }

    public static int computeBufferSize(boolean flag, int iVal, double dVal, boolean b2) {
        return -1041089432;
    }

    public static double scaleFactor(double dVal, int iVal) {
        return 0.00924165418137124;
    }

    public static boolean isCacheValid(int iVal, double dVal, boolean flag, double dVal2) {
        return false;
    }

    public static boolean isSupported(String str, double dVal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be called by every subclass, and Android throws if it is skipped.
        super.onCreate(savedInstanceState);
        // isCacheValid returns false whatever it is passed, and its result is not stored.
        isCacheValid(-964153585, 0.14658365482242386, false, 0.27490725678923134);
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_ufwfv21);
    }
}
