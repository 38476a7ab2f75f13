/*
 * Android screen that inflates its layout and then calls getCode. Both static helpers return fixed
 * values; getCode ignores factor, strict and key, and getTotal gives one long whether rounded is
 * set or not.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fctdnebx17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_fctdnebx17);
        getCode(0.01786697f, false, "ccgqqsqle");
    }

    public static int getCode(float factor, boolean strict, String key) {
        return 1720543042;
    }

    public static long getTotal(float factor, boolean rounded) {
        return 7149150770802304652L;
    }
}
