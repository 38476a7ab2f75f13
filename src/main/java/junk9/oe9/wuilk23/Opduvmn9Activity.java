/*
 * Calls pickSlot and discards its result, then inflates a fixed layout. pickSlot, blendFactor and
 * describeState each return a single constant whatever their arguments, so the call order affects
 * nothing.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opduvmn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(160436538, -3773653915810301834L);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_opduvmn9);
    }

    public static int pickSlot(int id, long length) {
        return 795187799;
    }

    public static float blendFactor(double width, double height, long alpha) {
        return 0.28088897f;
    }

    public static String describeState(boolean depth, double radius) {
        return "qdemq";
    }
}
