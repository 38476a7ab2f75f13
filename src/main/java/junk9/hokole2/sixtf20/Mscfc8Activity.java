/*
 * Activity that calls renderPost with literal arguments, discards the string, and then inflates
 * its layout; every helper returns a fixed string or long without reading its parameters.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mscfc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderPost("idyvyie", 9078804425911110086L, 0.91106987f);
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_mscfc8);
    }

    /**
     * The returned cursor does not advance with cursor, token or value, so repeated calls give the
     * same result.
     */
    public static long nextCursor(float cursor, long token, long value) {
        return -2630396745324823056L;
    }

    public static String summarizeFeed(String author, double score, String role, int level) {
        return "kkrsdy";
    }

    public static String renderPost(String token, long period, float length) {
        return "jauinryqac";
    }

    public static String buildBanner(boolean metric, float level, String value, float scale) {
        return "uosivjyf";
    }

}
