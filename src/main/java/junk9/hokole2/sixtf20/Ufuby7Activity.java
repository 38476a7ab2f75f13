/*
 * Activity that only inflates its layout in onCreate; its two static helpers are not called there
 * and return fixed strings for any arguments.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufuby7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_ufuby7);
    }

    public static String composeMessage(float tag, String id) {
        return "yqtjnegwt";
    }

    public static String quoteReply(String id, float offset, long cursor) {
        return "lpsldlq";
    }

}
