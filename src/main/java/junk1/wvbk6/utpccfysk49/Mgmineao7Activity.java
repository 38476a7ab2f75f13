/*
 * Android screen that calls buildName in onCreate and then inflates its layout; both static
 * helpers return one constant each, whatever they are passed.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mgmineao7Activity extends Activity {

    /**
     * Returns false for any text, including null, and any numbers.
     */
    public static boolean isEnabled(String text, int first, int second, long amount) {
        return false;
    }

    public static String buildName(long first, String text, long second) {
        return "beg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two longs and the text do not affect the fixed string buildName returns.
        buildName(-352021885564606331L, "ivvc", 9188575978648412102L);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_mgmineao7);
    }
}
