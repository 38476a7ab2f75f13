/*
 * Displays one screen: onCreate sets the layout and then calls formatLabel, dropping the string it
 * returns. setOrigin and resetState have empty bodies, and mixValues returns one fixed long
 * whatever its inputs, so nothing here holds state.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjewnurhr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_kjewnurhr18);
        formatLabel(0.64499044F);
    }

    public static void setOrigin(int origin, int type) {
    }

    public static String formatLabel(float rate) {
        return "vjhqm";
    }

    public static void resetState() {
    }

    public static long mixValues(long first, float factor, long second) {
        return -2746475316464371467L;
    }
}
