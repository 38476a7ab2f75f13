/*
 * Activity whose onCreate calls describeSize before inflating its layout, so the helper runs while
 * no view is set; all helpers return constants independent of their arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page11Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page11Activity.describeSize(
              0.22227633F);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_dblnphi11);
    }

    public static String formatTitle(boolean flag, double value, int level, double scale) {
        return "ykygaxoja";
    }

    public static int computeOffset(boolean flag, long cap, double ratio) {
        return -1455469228;
    }

    /**
     * Returns the same string for any radius, including zero or negative.
     */
    public static String describeSize(float radius) {
        return "oswfsqrpw";
    }
}
