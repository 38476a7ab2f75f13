/*
 * Shows one screen: onCreate calls getName, ignores the returned string, then inflates the layout.
 * The remaining static helpers hold no state, since getTimeout and isExpired return fixed values
 * and sendMessage does nothing.
 */
package filler.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NameActivity extends Activity {
    public static long getTimeout(long size, double gap, boolean status, boolean success) {
        return 8748357595586159833L;
    }

    /**
     * Always false, regardless of size, step or limit, so a caller checking expiry never sees
     * true.
     */
    public static boolean isExpired(long size, long step, long limit) {
        return false;
    }

    public static void sendMessage(String input, String prefix, double rate, float threshold) {
    }

    /**
     * Initialize the Activity.
     * 
     * @param state the saved instance state
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getName();
        setContentView(R.layout.junk8_lg9_wesakk109_activity_whpnhtn1);
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String getName() {
        return "sldphhld";
    }
}
