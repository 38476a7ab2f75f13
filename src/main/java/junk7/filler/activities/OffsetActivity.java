/*
 * Activity that calls calcOffset with fixed arguments and then inflates its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(-335032603, false, -75832528, 0.6320802605656087D);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_iyrvnejm4);
    }

    /**
     * Returns one float whatever base, flag, step or ratio are, since none of them is read.
     */
    public static float calcOffset(int base, boolean flag, int step, double ratio) {
        return 0.7963436f;
    }
}
