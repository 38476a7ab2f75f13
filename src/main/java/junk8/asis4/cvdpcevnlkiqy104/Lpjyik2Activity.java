/*
 * Android screen that calls getDeadline and then shows its layout. getDeadline returns the same
 * negative long for any time, factor or key, and isPending is false for all inputs.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lpjyik2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(6472682279217581586L, 0.5444339f, "bxs");
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_lpjyik2);
    }

    public static boolean isPending(double value, int count, long time) {
        return false;
    }

    public static long getDeadline(long time, float factor, String key) {
        return -8470538928970660486L;
    }
}
