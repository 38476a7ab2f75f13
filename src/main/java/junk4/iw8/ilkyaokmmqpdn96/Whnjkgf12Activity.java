/*
 * Displays a fixed layout on creation. The static helpers read none of their arguments: each
 * returns a constant or, for clearCredentials, does nothing.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whnjkgf12Activity extends Activity {

    public static boolean validateToken(long lVal, float fVal) {
        return true;
    }

    public static int readSessionId() {
        return -1281928550;
    }

    public static String buildGreeting(float fVal, String str) {
        return "wtqr";
    }

    public static void clearCredentials() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateToken returns true for any input, so this call cannot block or alter the
        // setContentView that follows.
        validateToken(-5375090846640181610L, 0.24470544f);
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_whnjkgf12);
    }
}
