/*
 * Activity that calls formatSample, discards the fixed string it returns, and then sets its
 * layout; buildLabel and deriveKey also return constants.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen05Activity extends Activity {

    /**
     * Returns the same string for every value and stamp, including a negative stamp such as the
     * one onCreate passes.
     */
    public static String formatSample(double value, long stamp) {
        return "wnaexfondi";
    }

    public static String buildLabel(long stamp, String text, String otherText, float factor) {
        return "mkd";
    }

    public static long deriveKey(String text, boolean flag) {
        return 2439064246752551437L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSample(0.7753687710071723, -9071412418449976536L);
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_gqdqclvhh11);
    }
}
