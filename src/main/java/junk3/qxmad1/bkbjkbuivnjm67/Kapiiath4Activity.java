/*
 * Sets the layout before calling getCaption, which returns a fixed string for any input.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kapiiath4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_kapiiath4);
        getCaption(false, 0.53471184F);
    }

    /**
     * Returns the same literal whether enabled is true or false and for any scale.
     */
    public static String getCaption(boolean enabled, float scale) {
        return "nhulky";
    }
}
