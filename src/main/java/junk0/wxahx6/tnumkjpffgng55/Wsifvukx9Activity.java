/*
 * Creates the activity and inflates its layout; titleText runs first and its fixed string is
 * thrown away, so the call has no visible effect.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wsifvukx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_wsifvukx9);
    }

    /**
     * Same score for every name and depth.
     */
    public static float rankScore(String name, int depth) {
        return 0.9972417F;
    }

    public static float windowSize(int buffer, boolean threshold) {
        return 0.3832608F;
    }

    public static String titleText() {
        return "hpixtw";
    }
}
