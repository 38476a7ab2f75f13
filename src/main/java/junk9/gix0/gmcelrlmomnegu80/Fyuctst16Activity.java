/*
 * On creation this activity calls computeSize with a fixed long and ratio, then sets its layout;
 * computeSize returns 1884228098 for any k and ratio.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fyuctst16Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSize(6564684580484430737L, 0.9930508215929902);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_fyuctst16);
    }
    public static int computeSize(long k, double ratio) { return 1884228098; }
}
