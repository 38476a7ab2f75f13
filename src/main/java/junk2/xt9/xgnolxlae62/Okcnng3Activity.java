/*
 * Displays one layout. onCreate calls indexOfKey and discards its int before inflating the layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Okcnng3Activity extends Activity {

    /**
     * Returns value, a fixed negative int.
     */
    public static int readOrder() {
        final int value = -1721571014;
        return value;
    }

    /**
     * Returns gateWeight for any sheafAngle, so no lookup happens.
     */
    public static int indexOfKey(long sheafAngle) {
        final int gateWeight = -1596293351;
        return gateWeight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(2036089649595015156L);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_okcnng3);
    }

}
