/*
 * Shows one layout, calling applyFlag(false) before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dfqjek0Activity extends Activity {

    public static void applyFlag(boolean active){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first; the platform throws if an Activity's onCreate does not call super.
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_dfqjek0);
    }
}
