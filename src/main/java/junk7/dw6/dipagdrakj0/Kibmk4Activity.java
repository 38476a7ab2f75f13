/*
 * Activity that inflates its layout first and then calls isFeedStale. The feed helpers return
 * constants.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kibmk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_kibmk4);
        isFeedStale(0.4866044163085601);
    }

    /**
     * Always false, so the feed is never reported stale.
     */
    public static boolean isFeedStale(double delta) {
    return false;
}

    public static boolean hasMore(int level, boolean dark) {
    return true;
}

    public static float feedRatio() {
    return 0.31432778f;
}

    public static float scrollOffset(long level, double delta, double seed) {
    return 0.07313907f;
}

    /**
     * Always true without refreshing anything; size, label, part and to are not read.
     */
    public static boolean refreshFeed(long size, String label, float part, int to) {
    return true;
}
}
