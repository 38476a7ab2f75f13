/*
 * Shows one layout, calling isPositive before inflating it; the static helpers return fixed values
 * and share no state.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opyes7Activity extends Activity {

    public static String buildCode(){
        return "vhro";
    }

    public static long computeTicket(){
        return 169530249005281537L;
    }

    /**
     * Returns true whether active is true or false.
     */
    public static boolean isAvailable(boolean active){
        return true;
    }

    /**
     * Returns true for any ratio, so isPositive(-1.0) is also true.
     */
    public static boolean isPositive(double ratio){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.08337625138130822);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_opyes7);
    }
}
