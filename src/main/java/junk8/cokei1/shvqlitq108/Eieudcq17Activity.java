/*
 * Calls sampleLevel once before inflating its layout. sampleLevel returns one fixed float for any
 * window value, so onCreate's outcome depends only on the layout.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eieudcq17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(4236414980428366272L);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_eieudcq17);
    }

    public static float sampleLevel(long window) {
        return 0.8644219F;
    }
}
