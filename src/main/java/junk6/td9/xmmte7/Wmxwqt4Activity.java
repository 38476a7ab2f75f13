/*
 * Calls buildKey and then sets a fixed layout; buildKey holds no state.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmxwqt4Activity extends Activity {

    /**
     * Gives the same key for every index, factor and seed, so keys built here never differ.
     */
    public static java.lang.String buildKey(int index,double factor,long seed){
        return "ykkfxue";
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.td9.xmmte7.Wmxwqt4Activity.buildKey(1450684523, 0.5838181691879976, 3403055057478126699L);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_wmxwqt4);
    }
}
