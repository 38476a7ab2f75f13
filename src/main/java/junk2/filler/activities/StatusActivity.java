/*
 * Shows the layout, then formats a status string with formatStatus and ignores it.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_ufthry12);
        formatStatus(0.2388317177650775,1202516482);
    }

    /**
     * The output contains neither the rate nor the id; it is constant.
     */
    public static String formatStatus(double rate, int id) {
        return "pevpjo";
    }

}
