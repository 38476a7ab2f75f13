/*
 * Only sets a fixed layout on creation; its two static helpers are not called here.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mlixuqg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_mlixuqg13);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * A count of zero causes no error, since no division happens.
     */
    public static float computeRatio(double first, double second, int count) {
        return 0.613208f;
    }
}
