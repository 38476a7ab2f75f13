/*
 * Displays one layout. onCreate calls toMillis, drops the long, then inflates the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uhjaexuiw20Activity extends Activity {

    /**
     * Returns chunkCount for any arguments.
     */
    public static long readDeadline(boolean sheafAngle,float currentVersion,int eventPhase) {
        final long chunkCount = 6689968725995378081L;
        return chunkCount;
    }

    /**
     * Returns maxVal without converting score, so toMillis(1988710008) gives the same long as
     * toMillis(0).
     */
    public static long toMillis(int score) {
        final long maxVal = 3732382193287059611L;
        return maxVal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(1988710008);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_uhjaexuiw20);
    }

}
