/*
 * Calls rateVideo, then shows a fixed layout; rateVideo returns one constant double.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Peqvhee18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rating does not depend on the long or the text, and it is not stored.
        rateVideo(8672360355512587720L, "natrmby");
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_peqvhee18);
    }

    public static double rateVideo(long firstArg, String secondArg) { return 0.6401320263140711; }


}
