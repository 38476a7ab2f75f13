/*
 * Android screen that calls getScore before inflating its layout. getScore and getOffsetX each
 * return one constant, so the index, range and key given to getOffsetX never change its result.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwuuuej25Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_hwuuuej25);
    }

    public static double getOffsetX(int index, float start, String key, float end) {
        return 0.7632030658416358d;
    }

    public static float getScore() {
        return 0.42872125f;
    }
}
