/*
 * Activity that calls computeDepth with a literal ratio, count and factor during creation, then
 * inflates its layout; isOpen always returns true, computeDepth returns a fixed negative int, and
 * trackDistance and sendNote have empty bodies.
 */
package junk1.rhrys2.vvjwljhwtgphxb35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xxbpt2Activity extends Activity {

    public static void trackDistance(double ratio, double scale, double weight) {
    }

    public static boolean isOpen(long seed, int count) {
        return true;
    }

    public static int computeDepth(double ratio, int count, float factor) {
        return -1352350775;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepth(0.3343570059740101, 167565440, 0.8143661F);
        setContentView(R.layout.junk1_rhrys2_vvjwljhwtgphxb35_activity_xxbpt2);
    }

    public static void sendNote(String text) {
    }
}
