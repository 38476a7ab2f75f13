/*
 * Calls titleText and discards the string, then inflates one fixed layout. The other helpers
 * return a constant or do nothing at all.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfknai2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_cfknai2);
    }

    /**
     * The four arguments are not read; the result is always the same negative int.
     */
    public static int computeCount(int count, boolean flag, int otherCount, double value) {
        return -186082647;
    }

    /**
     * Empty body, so any count or factor is accepted without effect.
     */
    public static void applyDelay(int count, float factor) {

    }

    /**
     * Always the same literal, never null.
     */
    public static String titleText() {
        return "mmhcmmux";
    }
}
