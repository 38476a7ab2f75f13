/*
 * Activity that calls getAngle first in onCreate and then inflates its layout; helpers return
 * constants or, like notifyUser, have empty bodies.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page13Activity.getAngle();

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_gtaoietig13);
    }

    public static double getAngle() {
        return 0.023077272464696152;
    }

    public static String buildTag(String prefix, boolean flag) {
        return "hacvcyrhij";
    }

    /**
     * Empty body: none of the count, flag, title or body arguments is read or stored.
     */
    public static void notifyUser(int count, boolean flag, String title, String body) {
    }

    public static int getCount() {
        return -466301324;
    }
}
