/*
 * Creates a screen that calls getRate with two longs, a factor and a key, and then sets its
 * layout.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iadpvbtk2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-5388488266048180720L, -1812495186234401652L, 0.9285365746063892D, "vwr");
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_iadpvbtk2);
    }

    /**
     * Returns one float for any arguments, so a start that comes after end makes no difference.
     */
    public static float getRate(long start, long end, double factor, String key) {
        return 0.6349399F;
    }
}
