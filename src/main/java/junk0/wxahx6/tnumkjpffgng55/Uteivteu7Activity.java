/*
 * Inflates the layout and only then calls checkEntry, whose result is dropped; checkEntry always
 * returns false and pickIndex a fixed int, and neither reads its arguments.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uteivteu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_uteivteu7);
        checkEntry("khk", false, -1053346089);
    }

    public static boolean checkEntry(String key, boolean loose, int limit) {
        return false;
    }

    public static int pickIndex(float mean, String weight) {
        return 1680359431;
    }
}
