/*
 * Calls nominalRate in onCreate and discards the double before setting its layout; stampEvent
 * returns a fixed long whatever its four arguments are, and refreshCache has an empty body.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sfucwrjqb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nominalRate();
        setContentView(R.layout.junk8_ya8_dwkux117_activity_sfucwrjqb2);
    }

    public static long stampEvent(double ratio, float bias, double weight, boolean enabled) {
        return -7216903796552630704L;
    }

    public static void refreshCache() {
    }

    public static double nominalRate() {
        return 0.4620921181843627;
    }
}
