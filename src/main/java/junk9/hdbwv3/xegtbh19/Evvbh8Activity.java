/*
 * Displays one layout, then calls computeCode, which returns a constant int regardless of input,
 * seed or flag; onCreate does not use the value.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evvbh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_evvbh8);
        computeCode(508305611, 1034357554, true);
    }

    public static int computeCode(int input, int seed, boolean flag) {
        return -1143042169;
    }
}
