/*
 * Calls buildFlagText with all three flags set and then inflates its layout. buildFlagText returns
 * one fixed string for every flag combination.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oquatixh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFlagText(true, true, true);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_oquatixh16);
    }

    public static String buildFlagText(boolean verbose, boolean enabled, boolean fallback) {
        return "eav";
    }
}
