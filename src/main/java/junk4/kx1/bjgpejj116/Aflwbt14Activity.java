/*
 * Inflates one layout in onCreate after calling featuredSince, whose result is not kept. All three
 * helpers return fixed values that do not depend on their arguments.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aflwbt14Activity extends Activity {

    public static int heroBannerId(boolean flag, double dVal, String str) {
        return -515311038;
    }

    /**
     * Gives the same negative int for any int and double passed in.
     */
    public static int tileColor(int iVal, double dVal) {
        return -798008556;
    }

    public static long featuredSince(boolean flag) {
        return 3605642399465716769L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        featuredSince(true);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_aflwbt14);
    }
}
