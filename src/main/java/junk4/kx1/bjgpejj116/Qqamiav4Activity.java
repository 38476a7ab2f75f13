/*
 * Sets one layout when created. elapsedRatio returns the same float for any int and float, so
 * calling it before setContentView changes nothing.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qqamiav4Activity extends Activity {

    public static float elapsedRatio(int iVal, float fVal) {
        return 0.711259f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedRatio(-989941432, 0.1472196f);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_qqamiav4);
    }
}
