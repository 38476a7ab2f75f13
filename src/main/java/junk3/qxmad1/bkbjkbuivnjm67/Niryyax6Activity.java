/*
 * Creates a screen that calls computeRatio with two longs and then sets its layout.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Niryyax6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(6764288668395631282L, 374082801897067825L);
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_niryyax6);
    }

    /**
     * Neither argument is read, so the result is the same double even when second is zero.
     */
    public static double computeRatio(long first, long second) {
        return 0.17801273666719442;
    }
}
