/*
 * Displays a fixed layout on creation after calling checkLimit, which returns true for every limit
 * and flag pair, for example 0.46404046F with true.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Juuyg0Activity extends Activity {
    public static boolean checkLimit(float limit, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.46404046F, true);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_juuyg0);
    }
}
