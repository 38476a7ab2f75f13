/*
 * Activity that calls isEnabled in onCreate, before setting its layout.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lluqxdtl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk7_bb7_gmncge41_activity_lluqxdtl9);
    }

    /**
     * Always false; no setting is read.
     */
    public static boolean isEnabled() {
    return false;
}

    /**
     * Returns one fixed float for any text, weight and tag.
     */
    public static float measureOffset(String text, double weight, String tag) {
    return 0.62346697f;
}
}
