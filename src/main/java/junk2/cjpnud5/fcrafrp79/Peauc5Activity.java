/*
 * Android screen whose onCreate calls isExpired before inflating its layout; of its helpers, three
 * return constants and saveRecord has an empty body, so nothing persists between calls.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Peauc5Activity extends Activity {

    /**
     * Returns false for every stamp, negative ones like onCreate's included.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static long readStamp() {
        return -5578559826560872850L;
    }

    public static String describeLevel(double level) {
        return "ppcvslnlwo";
    }

    /**
     * The id, text, flag and value are not stored anywhere by this body.
     */
    public static void saveRecord(long id, String text, boolean flag, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3397009002066557767L);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_peauc5);
    }
}
