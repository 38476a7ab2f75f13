/*
 * Calls scaleOutput before inflating the layout and keeps no result; every helper is static and
 * stateless, and each either returns a constant or does nothing.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScaleOutputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOutput(0.35240072f,-7544444822088526760L,"nymqoeljp");
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_miyajtek0);
    }

    /**
     * The mode string is never compared, so an unknown or null mode gives the same float as any
     * other.
     */
    public static float scaleOutput(float weight, long idx, String mode) {
        return 0.20658416f;
    }

    public static boolean isReady(double ratio, boolean flag, int count) {
        return false;
    }

    /**
     * Nothing is recorded because the body is empty.
     */
    public static void recordEvent(long timestamp, int code) {
    }

    public static String defaultName() {
        return "pvblq";
    }

}
