/*
 * Shows a fixed layout, then calls notifyUser, whose body is empty, so nothing reaches the user.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Forhk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_forhk18);
        notifyUser(645607499, "kdaoomrb");
    }

    /**
     * Neither id nor message is read.
     */
    public static void notifyUser(int id, String message) {
        // do nothing
    }
}
