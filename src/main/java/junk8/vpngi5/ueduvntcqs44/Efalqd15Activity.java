package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Efalqd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_efalqd15);
        averageRating(-2097703226, -347951568, "kyydvsvrt", 6103378170555097867L);
    }

    public static float averageRating(int first, int second, String label, long timestamp) {
        return 0.63775617f;
    }

    /**
     * Returns one string for both true and false.
     */
    public static String describeState(boolean active) {
        return "rxcqklded";
    }
}
