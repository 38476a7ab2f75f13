/*
 * Sets a fixed layout when created. zoomLevel is called first with four literal arguments but
 * returns one constant regardless, and the other helpers also ignore their inputs.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfxrujmmo3Activity extends Activity {

    public static int zoomLevel(int iVal, double dVal, int iVal2, long lVal) {
        return 220703331;
    }

    public static float pinScale() {
        return 0.42184955f;
    }

    /**
     * Either string may be null since neither is read, and the result is always the same long.
     */
    public static long tileTimestamp(String str, boolean flag, String str2) {
        return 5060240133601749431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(-597976464, 0.2976259362674343, 206146632, 5639661030377481223L);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_cfxrujmmo3);
    }
}
