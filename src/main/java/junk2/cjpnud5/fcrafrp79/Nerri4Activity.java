/*
 * Android screen that inflates its layout and then calls compareNotes with two strings.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nerri4Activity extends Activity {

    /**
     * Returns false for any value and any pair of strings, even two equal ones.
     */
    public static boolean compareNotes(double value, String first, String second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_nerri4);
        compareNotes(0.6328014817200047, "avunma", "paq");
    }
}
