/*
 * Activity that calls isReady, discarding its result, and then sets its layout; each static helper
 * returns a constant or does nothing, whatever it is passed.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htqtpyisi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_htqtpyisi9);
    }

    public static void logEvent(boolean sync, String source) {
        }

    public static boolean isReady() {
        return true;
    }

    public static long computeHash(String input, int seed, int offset, int maxSize) {
        // The same value comes back for any input, seed, offset or maxSize, including a null
        // input, since none of them is read.
        return 8801931194121547963L;
    }

    public static boolean checkExpiry(long timestamp) {
        return true;
    }

}
