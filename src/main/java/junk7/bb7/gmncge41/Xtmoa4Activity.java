/*
 * Activity that calls saveEntry in onCreate before its layout is set. All three static helpers
 * have empty bodies.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xtmoa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveEntry(1013127933849213936L, "crgwn", 729798548);
        setContentView(R.layout.junk7_bb7_gmncge41_activity_xtmoa4);
    }

    public static void trackProgress(long shift, double level) {
}

    /**
     * Empty body; nothing is saved, and a null value is harmless because it is not read.
     */
    public static void saveEntry(long offset, String value, int limit) {
}

    /**
     * Empty body; no notification is shown.
     */
    public static void notifyUser(float value, int shift, boolean flag, long size) {
}
}
