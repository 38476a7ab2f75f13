/*
 * Sets its layout first and then calls isOverdue, which returns false for any pair of longs.
 * Because of this, the order of these two steps has no visible effect.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufltcgngh20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_ufltcgngh20);
        isOverdue(1050965197580357682L, 9172226737202045378L);
    }

    public static boolean isOverdue(long l, long l1) {
        return false;
    }
}
