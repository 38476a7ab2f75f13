/*
 * Displays one layout. onCreate calls flushLog, then inflates the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mnmlanrhm5Activity extends Activity {

    /**
     * The body is empty, so nothing is written or flushed.
     */
    public static void flushLog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushLog();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_mnmlanrhm5);
    }

}
