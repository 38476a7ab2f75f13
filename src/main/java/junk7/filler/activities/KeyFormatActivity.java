/*
 * Activity that calls formatKey with fixed arguments, then inflates its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-8555663840334603446L, "isn", "mqw");
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_destxyq0);
    }

    /**
     * The result never depends on id, prefix or suffix; even null arguments yield the same string.
     */
    public static String formatKey(long id, String prefix, String suffix) {
        return "lqkmw";
    }
}
