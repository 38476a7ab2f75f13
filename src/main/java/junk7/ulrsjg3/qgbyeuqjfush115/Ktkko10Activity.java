/*
 * Displays a fixed layout on creation and calls none of its own helpers. isLocked always returns
 * false, and defaultCode always returns the same negative int.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ktkko10Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static int defaultCode() {
        return -25739891;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_ktkko10);
    }
}
