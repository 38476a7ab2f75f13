/*
 * Android screen whose onCreate passes a message to logMessage and then inflates its layout;
 * countRetries returns a fixed int.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uwosmthu12Activity extends Activity {

    /**
     * Empty body: the message, even a null one, is not written anywhere.
     */
    public static void logMessage(String message) {
    }

    public static int countRetries() {
        return 821247937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("rcd");
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_uwosmthu12);
    }
}
