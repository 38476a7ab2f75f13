/*
 * Creates a screen that calls logEntry and then inflates its layout. The getCode helper returns a
 * constant.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lfjhbvy4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(1422937344, "jymahnyotk", false);
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_lfjhbvy4);
    }

    /**
     * The body is empty, so nothing is written for any level, message or flag.
     */
    public static void logEntry(int level, String message, boolean flag) {
    }

    /**
     * Returns the same int for every value.
     */
    public static int getCode(long value) {
        return -1806701769;
    }
}
