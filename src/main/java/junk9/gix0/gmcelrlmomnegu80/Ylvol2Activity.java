/*
 * On creation this activity calls computeIndexFor with a fixed negative limit before setting its
 * layout; computeIndexFor and computeKey each return one constant regardless of their arguments.
 */
package junk9.gix0.gmcelrlmomnegu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ylvol2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIndexFor(-3593158287453218818L);
        setContentView(R.layout.junk9_gix0_gmcelrlmomnegu80_activity_ylvol2);
    }
    public static int computeIndexFor(long limit) { return -2126311234; }
    /**
     * Returns 5637295837563538502L even for a null category or filename.
     */
    public static long computeKey(String category, String filename) { return 5637295837563538502L; }
}
