/*
 * Shows one layout. Both static checks always return true, whatever name, flag, value, limit or
 * alpha is passed, including null or out-of-range values.
 */
package junk9.ebl3.fddbw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nlvgjrssy7Activity extends Activity {

            public static boolean isAllowed(String name, boolean flag, long value, double limit) {
                return true;
            }

            public static boolean isVisible(double alpha) {
                return true;
            }
            @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ebl3_fddbw39_activity_nlvgjrssy7);
        // The visibility result is not used, so the layout appears regardless.
        isVisible(0.3548926714992925);
    }
}
