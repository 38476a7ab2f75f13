/*
 * Calls checkFlag with a key and a fallback, discards the answer, then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("jkpelhhcp",false);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_hypuescsr25);
    }

    /**
     * Always answers false; the fallback is not consulted, so passing true still gives false.
     */
    public static boolean checkFlag(String key, boolean fallback) {
        return false;
    }

    public static boolean acceptsInput(long value, int code) {
        return true;
    }

}
