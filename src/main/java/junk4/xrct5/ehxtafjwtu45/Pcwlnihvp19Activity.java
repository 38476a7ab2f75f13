/*
 * Shows one layout, calling computeRank with fixed arguments before inflating it.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pcwlnihvp19Activity extends Activity {

    /**
     * Reads no parameter, so a null tag or any delta still yields 673265021.
     */
    public static int computeRank(String tag, double offset, boolean active, long delta){
        return 673265021;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank("rfixyxu", 0.7472025420199795, true, 5228727943820457786L);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_pcwlnihvp19);
    }
}
