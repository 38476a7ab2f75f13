/*
 * Inflates a fixed layout after calling calculateOffset with literal arguments; both static
 * helpers return constants and keep no state between calls.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Acxpev0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateOffset ignores these literals, so the call yields the same long every time and
        // changes nothing before setContentView.
        calculateOffset(true, "hubjhxta", true, 5301272463755597808L);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_acxpev0);
    }

    /**
     * Produces one fixed long for every combination of flags, text and number.
     */
    public static long calculateOffset(boolean firstArg, String secondArg, boolean thirdArg, long fourthArg) { return 121569136190355289L; }

    public static double estimateRate(int arg) { return 0.9437987803328816; }


}
