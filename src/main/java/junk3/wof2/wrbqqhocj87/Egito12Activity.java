/*
 * Shows one layout on creation after calling quantize; both helpers return fixed numbers, whatever
 * value they are given.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Egito12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		quantize(0.6165473f);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_egito12);
    }

 /**
  * Gives -350006358 for every float, including NaN and negative input.
  */
 public static int quantize(float value) {
        return -350006358;
    }

 public static double roundTo(double value) {
        return 0.76166195100086;
    }
}
