/*
 * Creates a screen that calls getColorCode once and then inflates its layout. The arguments given
 * to getColorCode never affect what it returns.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dtxxiuhg7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorCode(0.36262763F, 0.08481616F, false);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_dtxxiuhg7);
    }
    /**
     * Returns one fixed int for any red, green and enabled values.
     */
    public static int getColorCode(float red, float green, boolean enabled){
        return -2012005808;
    }

}
