/*
 * Fetches a stamp from baseStamp before inflating its layout and keeps nothing; the other helpers
 * are empty or return fixed values.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_ykumsx21);
    }

    public static void logMessage(String name, String value, int count) {
    }

    /**
     * No loop runs despite the loops argument, and the answer is false for every input.
     */
    public static boolean isAllowed(int stamp, double limit, int start, int loops) {
        return false;
    }

    public static float scaleLimit(int base, double limit) {
        return 0.4810186f;
    }

    public static long baseStamp() {
        return 7537940322956107769L;
    }

}
