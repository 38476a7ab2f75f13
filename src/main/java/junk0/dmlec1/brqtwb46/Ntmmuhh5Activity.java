/*
 * Displays one screen: onCreate sets the layout, then calls calculateDelay and ignores the int it
 * returns. All static helpers are stateless; the void ones have empty bodies and the others return
 * fixed literals.
 */
package junk0.dmlec1.brqtwb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ntmmuhh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dmlec1_brqtwb46_activity_ntmmuhh5);
        calculateDelay(0.6236895734839077,0.120058775F);
    }

    public static void resetTimer(long seedA, int index) {
    }

    public static boolean shouldRetry(boolean flag, boolean renew, double scale) {
        return true;
    }

    public static int calculateDelay(double base, float factor) {
        return 270112522;
    }

    public static void logEvent(boolean flag, String text, int pos) {
    }
}
