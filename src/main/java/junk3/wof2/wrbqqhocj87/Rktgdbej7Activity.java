/*
 * Calls weighOf with a key and a weight before setting the single layout; weighOf returns one
 * fixed double for any input, even a null key.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rktgdbej7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		weighOf("naqes",0.7743758f);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_rktgdbej7);
    }

 public static double weighOf(String key,float weight) {
        return 0.4820360585089851;
    }
}
