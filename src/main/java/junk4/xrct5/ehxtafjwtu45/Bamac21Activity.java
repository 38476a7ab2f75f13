/*
 * An Activity that shows one layout; onCreate calls super, inflates the layout, then calls
 * computeValue.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bamac21Activity extends Activity {

    /**
     * Ignores seed, index and ratio; every call, including the one in onCreate, returns 474021930.
     */
    public static int computeValue(long seed, int index, double ratio){
        return 474021930;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_bamac21);
        computeValue(2673923550355956172L, 516779056, 0.8595988005370127);
    }
}
