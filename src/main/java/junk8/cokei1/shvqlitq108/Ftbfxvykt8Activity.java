/*
 * Calls isEnabled on a literal string, then inflates the layout. isEnabled and buildCaption both
 * return constants and ignore their parameters.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftbfxvykt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("crhgct");
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_ftbfxvykt8);
    }

    public static String buildCaption(boolean verbose, String source, long stamp) {
        return "cxgpqm";
    }

    /**
     * Returns true for any input, null included.
     */
    public static boolean isEnabled(String input) {
        return true;
    }
}
