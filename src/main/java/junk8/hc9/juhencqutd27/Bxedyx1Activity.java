/*
 * An Android screen that calls measureWeight, which returns the same constant and reads no input,
 * before inflating its layout.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bxedyx1Activity extends Activity {
    public static long readToken(boolean flag) {
        return -3813884648772004141L;
    }
    public static double measureWeight() {
        return 0.45282601634762987;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored.
        measureWeight();
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_bxedyx1);
    }
}
