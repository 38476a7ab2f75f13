/*
 * Activity that calls isReady during onCreate, before setting its layout. Both static helpers
 * return constants.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hspdlyhe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk7_bb7_gmncge41_activity_hspdlyhe11);
    }

    public static long readTimestamp() {
    return 8352938324108898364L;
}

    /**
     * Always true, since nothing is checked.
     */
    public static boolean isReady() {
    return true;
}
}
