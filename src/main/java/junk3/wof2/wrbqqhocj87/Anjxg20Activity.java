/*
 * Builds its screen from a single layout, calling computeFlag first; computeFlag returns one
 * negative int for any long and ratio.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Anjxg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass call must run first, because Android throws if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);

		computeFlag(2830801973281115634L,0.04214171112792431d);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_anjxg20);
    }

 public static int computeFlag(long value,double ratio) {
        return -1565998698;
    }
}
