/*
 * Inflates a fixed layout, then passes a count and value to an empty updateState. buildKey returns
 * one constant string for every id and value.
 */
package junk9.mb8.ucdtmogbke53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpowahggo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mb8_ucdtmogbke53_activity_qpowahggo5);
        updateState(-1358864771, 0.591326076303074);
    }

    public static String buildKey(long id, double value) {
        return "bjbasi";
    }

    public static void updateState(int count, double value) {
    }
}
