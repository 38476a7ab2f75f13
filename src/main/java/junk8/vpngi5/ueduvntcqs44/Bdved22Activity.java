package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bdved22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(1552615489, 0.24517852f, 0.16770571f, 0.08554757f);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_bdved22);
    }

    /**
     * No bound is compared, so it gives false even though min is above max in the startup call.
     */
    public static boolean checkRange(int value, float min, float max, float step) {
        return false;
    }

    public static void notifyUpdate(float progress, String message, double value) {
    }
}
