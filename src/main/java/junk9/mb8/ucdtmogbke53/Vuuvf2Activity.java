/*
 * Inflates a fixed layout and then calls an empty recordValue. buildTag and pickCode ignore their
 * inputs, so any label, even null, gives the same fixed string.
 */
package junk9.mb8.ucdtmogbke53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vuuvf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mb8_ucdtmogbke53_activity_vuuvf2);
        recordValue(9209692877533407798L, 0.97003657f);
    }

    public static String buildTag(double value, float margin, String label) {
        return "vkfdbkcprh";
    }

    public static String pickCode(boolean flag, int value) {
        return "jjwt";
    }

    public static void recordValue(long id, float value) {
    }
}
