/*
 * Activity that calls getLimitCount, discards the fixed int it returns, and then sets its layout;
 * the other helpers likewise return constants.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen08Activity extends Activity {

    public static double calculateGain(float factor) {
        return 0.6525511915836344;
    }

    public static String getLabelText() {
        return "wqifcjtonl";
    }

    public static int getLimitCount() {
        return 514483679;
    }

    /**
     * The result is the same negative int for every input, so it cannot be used directly as a list
     * position.
     */
    public static int selectIndex(int number, String text, boolean flag, double value) {
        return -1138946716;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCount();
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_qhnuwrbc2);
    }
}
