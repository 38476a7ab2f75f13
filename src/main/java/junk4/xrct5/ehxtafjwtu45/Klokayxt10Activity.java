/*
 * Shows one layout, calling computeSeed(false) before inflating it; the static helpers return
 * constants and read no fields.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Klokayxt10Activity extends Activity {

    public static int computeBucket(long epoch, String source, float magnitude, long offset){
        return 1252192596;
    }

    /**
     * Returns false for every combination of ratio, active and enabled.
     */
    public static boolean isActive(double ratio, boolean active, boolean enabled){
        return false;
    }

    /**
     * Yields the same long whether active is true or false.
     */
    public static long computeSeed(boolean active){
        return 698336594079155175L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_klokayxt10);
    }
}
