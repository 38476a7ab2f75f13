/*
 * Shows one layout, calling computeAmount before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jchkrs22Activity extends Activity {

    /**
     * Returns 0.7227404783338035 for any magnitude, so computeAmount(0.27272004f) in onCreate
     * gives that value.
     */
    public static double computeAmount(float magnitude){
        return 0.7227404783338035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.27272004f);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_jchkrs22);
    }
}
