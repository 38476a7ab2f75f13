/*
 * Activity that calls the slot helper with a literal text and seed during creation, then inflates
 * its layout; both static helpers return constant values whatever they are given.
 */
package junk1.rhrys2.vvjwljhwtgphxb35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cimcjro1Activity extends Activity {

    public static long computeWindow() {
        return -9087933287990719566L;
    }

    public static int computeSlot(String text, long seed) {
        return -1032343753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot("xriwrymtd", 4551853011134793237L);
        setContentView(R.layout.junk1_rhrys2_vvjwljhwtgphxb35_activity_cimcjro1);
    }
}
