/*
 * Creates a screen that calls recordEvent before setting its layout. The other helpers return
 * fixed values regardless of their input.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oqtqvcl12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.6429359F, "rosjuf", 0.99613446F, 1688752750226190585L);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_oqtqvcl12);
    }

    /**
     * Returns one fixed int for any pair of longs and any factor.
     */
    public static int computeIndex(long first, long second, float factor) {
        return -2034152939;
    }

    /**
     * The body is empty, so no event data is kept anywhere, whatever the name or timestamp.
     */
    public static void recordEvent(float value, String name, float weight, long timestamp) {
    }

    /**
     * Returns the same code for every value.
     */
    public static int getCode(long value) {
        return 1541899947;
    }

    public static boolean isActive() {
        return false;
    }
}
