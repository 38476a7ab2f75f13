/*
 * Creates a screen that calls logPair and then inflates its layout. The index-based getters return
 * fixed values.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdkfdgdws5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair("ijmeg", "cnxgxxhrty", true);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_vdkfdgdws5);
    }

    /**
     * The body is empty, so neither string is logged or stored.
     */
    public static void logPair(String first, String second, boolean flag) {
    }

    /**
     * Every index, including a negative one, gives the same double, so no bounds are checked.
     */
    public static double getRatio(int index) {
        return 0.8782782372614016;
    }

    /**
     * Returns the same float for every index.
     */
    public static float getFactor(int index) {
        return 0.090614855F;
    }
}
