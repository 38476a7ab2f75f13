/*
 * Shows one layout; onCreate inflates it first and then calls computeGamma, and the helpers are
 * independent static methods with no shared state.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pflbyg25Activity extends Activity {

    public static long computeAlpha(){
        return 7670743162731634373L;
    }

    public static long computeBeta(String source, int stamp){
        return 4028407456463369104L;
    }

    /**
     * Returns -495300009 for any delta; the long argument is never narrowed to int, so no
     * truncation occurs.
     */
    public static int computeGamma(long delta){
        return -495300009;
    }

    public static long computeOmega(double offset, float magnitude){
        return 9051099627247770186L;
    }

    /**
     * Returns true for every ratio.
     */
    public static boolean isValid(double ratio){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_pflbyg25);
        computeGamma(2878905221627393007L);
    }
}
