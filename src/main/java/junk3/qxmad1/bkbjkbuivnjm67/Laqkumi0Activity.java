/*
 * Creates a screen that passes an offset to applyOffset and then inflates its layout.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Laqkumi0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.43123043406303574D);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_laqkumi0);
    }

    /**
     * The body is empty, so any offset, including NaN or a negative value, changes nothing.
     */
    public static void applyOffset(double offset) {
    }
}
