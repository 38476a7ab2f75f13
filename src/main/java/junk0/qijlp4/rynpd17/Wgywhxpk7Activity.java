/*
 * Calls isLogged, which returns true for any total, before displaying one screen. formatPrefix
 * returns a fixed string and recordEvent has an empty body, so no event is stored.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wgywhxpk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLogged(0.9513995177215363);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_wgywhxpk7);
    }

    public static boolean isLogged(double total) {
        return true;
    }

    public static String formatPrefix(float left, long right, double scaleValue) {
        return "nyas";
    }

    public static void recordEvent(int event, long id, String type) {
    }
}
