/*
 * Sets its layout, then calls isDisabled, which returns false even when passed true. The result is
 * ignored, so nothing on screen changes.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kebeo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_kebeo10);
        isDisabled(true);
    }

    public static boolean isDisabled(boolean flag) {
        return false;
    }
}
