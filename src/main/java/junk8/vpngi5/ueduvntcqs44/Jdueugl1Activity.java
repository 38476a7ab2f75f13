package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jdueugl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOverride(false, true, 0.28535336f);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_jdueugl1);
    }

    /**
     * No flag or value alters the result, which is always true.
     */
    public static boolean applyOverride(boolean first, boolean second, float value) {
        return true;
    }

    public static long getDuration() {
        return 6970762657908267210L;
    }
}
