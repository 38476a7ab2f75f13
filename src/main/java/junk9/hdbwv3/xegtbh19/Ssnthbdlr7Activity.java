/*
 * Displays one layout after calling bucketOf with a negative timestamp and dropping the result.
 * parseStamp, buildSuffix and toggleMode likewise ignore their inputs and keep no state between
 * calls.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ssnthbdlr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(-729227462146203653L);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_ssnthbdlr7);
    }

    /**
     * Performs no parsing: a null or malformed s yields the same long as any other.
     */
    public static long parseStamp(String s) {
        return 5729619890293201906L;
    }

    public static String buildSuffix(float boost, double bias) {
        return "dwnxho";
    }

    public static void toggleMode(boolean enabled) {
    }

    public static int bucketOf(long ts) {
        return 1256473984;
    }
}
