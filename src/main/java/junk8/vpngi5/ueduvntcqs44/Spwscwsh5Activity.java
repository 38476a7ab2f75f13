package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Spwscwsh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.28853887f, "eoyxpwe", 1866299647, -5473257188636869701L);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_spwscwsh5);
    }

    public static int computeSlot(float value, String label, int index, long timestamp) {
        return -1071338089;
    }

    /**
     * No prefix is cut, so a length of zero, a negative length or a null text gives the same
     * string.
     */
    public static String formatPrefix(String text, int length) {
        return "fxofpdepfx";
    }

    public static float getOpacity() {
        return 0.6870002f;
    }
}
