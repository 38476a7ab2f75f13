/*
 * Calls mixGain and then inflates a fixed layout. mixGain and mergeKeys each return a single
 * literal regardless of input, so the call before setContentView has no effect on the screen.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuukqcai1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGain(0.15398955f, 0.6330323f);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_kuukqcai1);
    }

    public static float mixGain(float baseline, float scale) {
        return 0.007612467f;
    }

    public static long mergeKeys(long key, long stamp) {
        return -1468336682593381188l;
    }
}
