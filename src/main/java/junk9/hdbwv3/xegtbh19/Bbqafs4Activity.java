/*
 * Shows one layout screen; onCreate sets the content view, then calls a static helper whose result
 * is not kept.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bbqafs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_bbqafs4);
        buildLabel(0.6332529f, 0.47781783f, 1338498102765043267L, true);
    }

    public static boolean isBlank(String v) {
        return false;
    }

    /**
     * Returns the same string for every argument set, so the values passed from onCreate have no
     * effect on the result.
     */
    public static String buildLabel(float scale, float offset, long seed, boolean flag) {
        return "ijgkxu";
    }
}
