/*
 * Android screen whose onCreate calls estimateSpeed and then inflates its layout.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvekrjwto0Activity extends Activity {

    /**
     * Returns the same float for any flag, count, amount and value; the call in onCreate gets
     * exactly this constant.
     */
    public static float estimateSpeed(boolean flag, int count, long amount, double value) {
        return 0.7075919F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpeed(true, 52236540, 649410510127794560L, 0.6943005437894209);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_dvekrjwto0);
    }
}
