/*
 * Calls composeTitle, discards its string result and then displays one screen. composeTitle and
 * evaluateRisk ignore their arguments and return fixed literals, so neither depends on threshold,
 * scale or flag values.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nijcc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTitle(349543541,548209232,0.23003685F,false);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_nijcc4);
    }

    public static double evaluateRisk(int threshold, double actual, float loss, float penalty) {
        return 0.8767107107033832;
    }

    public static String composeTitle(int first, int second, float scale, boolean flag) {
        return "koonhovm";
    }
}
