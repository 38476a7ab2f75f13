/*
 * Calls describeMode, which always returns the same short string, and then sets the activity's
 * single layout.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Udbpurfi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		describeMode();
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_udbpurfi11);
    }

 public static String describeMode() {
        return "wdquowc";
    }
}
