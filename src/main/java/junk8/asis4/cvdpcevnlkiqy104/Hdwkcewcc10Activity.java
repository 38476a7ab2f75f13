/*
 * Android screen that calls isMatch and then shows its layout. The static helpers keep no state
 * between calls: isMatch is always false, isSupported always true for any feature or version,
 * getSeed one fixed long, and resetCounter returns at once.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdwkcewcc10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.9767822f, 0.57037710555817d, -1600145542, 322728300228310284L);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_hdwkcewcc10);
    }

    public static long getSeed() {
        return 4190909191313120693L;
    }

    public static boolean isSupported(String feature, float version) {
        return true;
    }

    public static boolean isMatch(float factor, double value, int count, long time) {
        return false;
    }

    public static void resetCounter(int start) {
        return;
    }
}
