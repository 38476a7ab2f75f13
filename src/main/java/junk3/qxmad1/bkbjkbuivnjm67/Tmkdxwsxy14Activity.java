/*
 * Creates a screen that calls getCount and then inflates its layout. Both helpers return literals
 * and do not use their arguments.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tmkdxwsxy14Activity extends Activity {

    /**
     * Ignores f, r and num, and always returns one literal.
     */
    public static String getStatusText(int f, double r, int num){
        return "pytpogcfnm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-4274878225350934464L, true);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_tmkdxwsxy14);
    }

    /**
     * Returns the same int for any value and flag.
     */
    public static int getCount(long value, boolean flag) {
        return 685733875;
    }
}
