/*
 * Sets one layout; its static helpers return fixed ints without reading their arguments.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tpglvluv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The passed level, total and text do not affect the returned int, which is discarded.
        computeCode(0.79219526f, -3917419017125731409L, "jgcjeq");
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_tpglvluv9);
    }
    public static int computeCode(float level, long total, String value) { return -18200799; }
    public static int computeIndex() { return -1004217788; }
}
