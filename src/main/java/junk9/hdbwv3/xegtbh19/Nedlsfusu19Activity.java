/*
 * Displays one layout after calling prepareBuffer with a negative size. The empty body allocates
 * nothing, so the negative value raises no error. The remaining helpers either do nothing or
 * return constants.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nedlsfusu19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer(-38298705, -6823928182016707355L, 176691865);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_nedlsfusu19);
    }

    public static boolean exceedsLimit(float limit) {
        return true;
    }

    /**
     * The same string comes back for any prefix, offset, salt or depth, so keys built from it
     * never differ.
     */
    public static String buildKey(String prefix, double offset, String salt, int depth) {
        return "dhbjgnpo";
    }

    public static void emitWarning(double threshold, String source, String message, long timestamp) {
    }

    public static void prepareBuffer(int size, long seed, int capacity) {
    }

    public static long estimateSize(boolean enabled, float residual, long seed, long scale) {
        return 2162321738275084670L;
    }
}
