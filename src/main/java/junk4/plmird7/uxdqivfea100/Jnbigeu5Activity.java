/*
 * Creation calls defaultScale and then sets the layout. The scale, index and duration helpers each
 * return one fixed value, and notifyChange does nothing with its arguments.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jnbigeu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_jnbigeu5);
    }

    public static float defaultScale() {
        return 0.64681655f;
    }

    public static int lookupIndex(double value, String text) {
        return 2101043622;
    }

    /**
     * Returns the same negative duration whether flag is true or false.
     */
    public static long toggleDuration(boolean flag) {
        return -4881629129231488787L;
    }

    public static void notifyChange(int first, String text, int second) {

    }
}
