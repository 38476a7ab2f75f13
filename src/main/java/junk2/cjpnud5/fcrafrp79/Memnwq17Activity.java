/*
 * Android screen that calls packStamp once in onCreate and then inflates its layout.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Memnwq17Activity extends Activity {

    /**
     * None of text, stamp, count or ratio enters the result; every call, including the one in
     * onCreate, returns the same long.
     */
    public static long packStamp(String text, long stamp, int count, float ratio) {
        return -7078147458133345973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp("mrtj", 5470925115892316987L, -1506434829, 0.009535611F);
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_memnwq17);
    }
}
