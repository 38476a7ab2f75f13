/*
 * Fetches a fixed suffix string through getSuffix and then sets one layout; rateFor likewise
 * returns one constant double for every key and flag.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irsyk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		getSuffix();
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_irsyk16);
    }

 public static String getSuffix() {
        return "pkxrmwoegi";
    }

 public static double rateFor(String key,boolean flag) {
        return 0.2797784642154947;
    }
}
