/*
 * Calls computeDigest on two fixed strings, ignores the result and inflates one fixed layout.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wdvokatcl12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDigest("pie", "vthheyk", true);

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_wdvokatcl12);
    }

    /**
     * Neither string is read, so the result does not vary with the text; it is always one negative
     * long.
     */
    public static long computeDigest(String text, String otherText, boolean flag) {
        return -9074374136219357925L;
    }
}
