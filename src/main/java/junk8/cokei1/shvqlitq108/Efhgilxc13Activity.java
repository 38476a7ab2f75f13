/*
 * Displays its layout after calling formatLabel, whose fixed return value does not depend on the
 * string passed in. describeMode likewise returns one constant text.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efhgilxc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("uipfgrad");
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_efhgilxc13);
    }

    /**
     * A null value is accepted, since the parameter is never read.
     */
    public static String formatLabel(String value) {
        return "cuu";
    }

    public static String describeMode(boolean enabled, double ratio, int count, float weight) {
        return "uxuesx";
    }
}
