/*
 * Android screen that inflates its layout in onCreate and then calls loadGridSize, a helper
 * returning one fixed int.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gsuduhku5Activity extends Activity {

    public static int loadGridSize() {
        return -957308967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView so the Activity is initialised first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_gsuduhku5);
        loadGridSize();
    }
}
