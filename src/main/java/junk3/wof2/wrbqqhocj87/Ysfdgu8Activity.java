/*
 * Calls windowSize before setting its single layout; windowSize returns the same positive long
 * whether the flag is true or false and whatever ratio is given.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ysfdgu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		windowSize(false,0.6534295033429771d);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_ysfdgu8);
    }

 public static long windowSize(boolean flag,double ratio) {
        return 4982803537378267359L;
    }
}
