/*
 * Calls checkValue, which answers true for every text and flag, including null text, and then sets
 * the activity's single layout.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bkushj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		checkValue("jushaxbeg",false);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_bkushj14);
    }

 public static boolean checkValue(String text,boolean flag) {
        return true;
    }
}
