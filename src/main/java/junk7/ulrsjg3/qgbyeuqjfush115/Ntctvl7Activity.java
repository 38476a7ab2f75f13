/*
 * Displays a fixed layout on creation after calling timeStamp. The static helpers hold no state,
 * and each returns one constant whatever its inputs.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ntctvl7Activity extends Activity {

    public static long timeStamp(float offset, boolean flag) {
        return -1252241063828546459L;
    }
    /**
     * Gives the same int for any flag and ratio, including a NaN ratio.
     */
    public static int countOf(boolean flag, double ratio) {
        return 948796309;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeStamp(0.56979567F, false);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_ntctvl7);
    }

}
