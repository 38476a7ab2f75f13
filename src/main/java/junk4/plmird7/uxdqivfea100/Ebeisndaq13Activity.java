/*
 * Inflates one layout in onCreate after calling computeSlot, which returns a fixed int whatever
 * text and number it is given.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebeisndaq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned slot is not stored or used.
        computeSlot("lgsodlcbfa", -5074295906615979565L);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_ebeisndaq13);
    }

    public static int computeSlot(String text, long number) {
        return -766593509;
    }
}
