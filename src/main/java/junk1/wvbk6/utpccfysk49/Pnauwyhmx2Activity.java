/*
 * Android screen that calls weighValue once in onCreate before setting its layout; weighValue is
 * its only helper.
 */
package junk1.wvbk6.utpccfysk49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnauwyhmx2Activity extends Activity {

    /**
     * Returns one fixed float for any three longs, so their order and size, even near the long
     * limits, have no effect on it.
     */
    public static float weighValue(long first, long second, long third) {
        return 0.26660568F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-4506012991219025895L, 1234046619265072650L, 7537185496336975837L);
        setContentView(R.layout.junk1_wvbk6_utpccfysk49_activity_pnauwyhmx2);
    }
}
