/*
 * Shows a screen whose onCreate calls getSpeedRate and then inflates this activity's layout
 * resource. Every static helper here ignores its arguments and returns a fixed literal, or returns
 * nothing.
 */
package junk3.qxmad1.bkbjkbuivnjm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbodrjpm11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSpeedRate runs before setContentView and reads no views, so moving it after the
        // layout call changes nothing.
        getSpeedRate();
        setContentView(R.layout.junk3_qxmad1_bkbjkbuivnjm67_activity_cbodrjpm11);
    }
    /**
     * The body is empty, so any message, null or empty included, returns at once.
     */
    public static void showMessage(String message){
    }

    public static long getDelayMillis(boolean defaultValue){
        return -3426622195815673984L;
    }
    public static float getScaleFactor(int count, int iterations, boolean unused4, boolean unused5){
        return 0.8221991F;
    }
    public static float getAlphaRatio(String id, int count, double strength){
        return 0.081966996F;
    }
    public static double getSpeedRate(){
        return 0.2207368603796389;
    }

}
