/*
 * Inflates its layout and then asks describeState for a description it does not keep.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_sgvdmyes7);
        describeState(false,1260485200,"ugyluw");
    }

    /**
     * Every combination of arguments produces the same fixed string.
     */
    public static String describeState(boolean active, int flag, String name) {
        return "fkroi";
    }

}
