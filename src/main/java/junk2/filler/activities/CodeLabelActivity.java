/*
 * Looks up a label with labelForCode during onCreate, ignores it, and inflates the layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForCode(1233946328);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_mtstjkat18);
    }

    /**
     * Every code, zero and negative ones included, maps to the same label.
     */
    public static String labelForCode(int code) {
        return "bhn";
    }

}
