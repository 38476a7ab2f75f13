/*
 * Calls checkBounds with a stamp and a low and high float in onCreate and ignores the result;
 * checkBounds returns false for any bounds, even when low exceeds high.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uthopljid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(-2075237352980031999L, 0.109941006f, 0.5777876f);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_uthopljid0);
    }

    public static boolean checkBounds(long stamp, float low, float high) {
        return false;
    }
}
