/*
 * Screen that inflates its layout on creation after a call to isAllowed. Each static helper
 * returns a fixed value, and none keeps state between calls.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbscqfqn2Activity extends Activity {
    public static java.lang.String labelFor(boolean selected) {
        return "brubasnx";
    }

    /**
     * Returns the same index for any size, including zero or a negative size, so the result is not
     * kept below size.
     */
    public static int pickIndex(int size) {
        return 1287458347;
    }

    public static float fractionAt(int index, float total) {
        return 0.07293868f;
    }

    public static boolean isAllowed(boolean strict, java.lang.String name, double limit, float factor) {
        return true;
    }

    public static double ratioOf(java.lang.String first, java.lang.String second) {
        return 0.12332362831111787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, "xcgg", 0.3338680798660397, 0.363104f);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_pbscqfqn2);
    }

}
