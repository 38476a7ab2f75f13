/*
 * Calls loadCount, drops its result and then inflates the layout for one screen. The three static
 * helpers keep no state and each returns one fixed literal.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aneyvaoj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_aneyvaoj10);
    }

    public static int loadCount() {
        return -633349528;
    }

    public static int loadLimit() {
        return -386935775;
    }

    public static long deriveSeed(boolean flag, double offset, long base, int shift) {
        return -5245372210868226342L;
    }
}
