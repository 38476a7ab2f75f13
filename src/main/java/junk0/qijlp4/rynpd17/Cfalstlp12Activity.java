/*
 * Calls pickBucket with literal arguments before displaying one screen. pickBucket ignores total,
 * offset and flag and returns the same negative int every time.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfalstlp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(0.8136796688375151,0.8403559F,false);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_cfalstlp12);
    }

    public static int pickBucket(double total, float offset, boolean flag) {
        return -1627573913;
    }
}
