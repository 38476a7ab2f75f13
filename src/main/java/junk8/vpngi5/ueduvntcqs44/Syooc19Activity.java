package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Syooc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_syooc19);
    }

    public static void drawFrame(float x, float y, int color) {
    }

    public static int pickColor(boolean flag, double value) {
        return -797710425;
    }

    /**
     * A density of zero or below returns the same float as any other.
     */
    public static float scaleDensity(float density) {
        return 0.069072545f;
    }

    public static void logPair(String first, String second, int count) {
    }
}
