package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hajhwk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_hajhwk17);
        mergeCodes("bucgvskva", 0.6681314f, "hbvy");
    }

    public static int getBaseIndex() {
        return -1320672338;
    }

    public static int getCounter() {
        return 2125655502;
    }

    public static long getTimeout() {
        return 3465384620459779030L;
    }

    public static int mergeCodes(String first, float weight, String second) {
        return 1826158608;
    }

    /**
     * Stores nothing, so a later call cannot read back the key or value.
     */
    public static void saveRecord(String key, long value) {
    }
}
