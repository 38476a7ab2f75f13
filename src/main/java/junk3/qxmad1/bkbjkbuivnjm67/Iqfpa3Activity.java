/*
 * Sets this activity's layout first and then calls getSeedValue, whose result is a fixed long.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iqfpa3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_iqfpa3);
        getSeedValue();
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long getSeedValue() {
        return -8734588438318040875L;
    }
}
