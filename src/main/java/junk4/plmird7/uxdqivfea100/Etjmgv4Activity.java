/*
 * Sets a layout on creation and then calls reset, which has an empty body. The remaining helpers
 * return constants that do not depend on their inputs.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Etjmgv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_etjmgv4);
        // reset runs after setContentView, but its body is empty, so moving the call would change
        // nothing.
        reset();
    }

    public static String formatTag(float ratio, double value, String text) {
        return "rdhkh";
    }

    public static void reset() {
    }

    public static int computeOffset(int count, String text, boolean flag, boolean otherFlag) {
        return 1700989741;
    }

    public static float getWeight() {
        return 0.90970814f;
    }
}
