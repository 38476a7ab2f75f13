/*
 * Inflates a fixed layout, then calls readLimit, which always returns the same int. The value is
 * not kept, so the call leaves the screen unchanged.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ydxforfuq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_ydxforfuq2);
        readLimit();
    }

    public static int readLimit() {
        return -1618876893;
    }
}
