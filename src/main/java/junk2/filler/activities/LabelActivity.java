/*
 * Calls buildLabel before inflating its layout and ignores the string it returns.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7123316f,0.73705506f,-1603444873,2037088859);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_bjjdlldko10);
    }

    /**
     * Returns the same literal whatever the four arguments are, so the result never depends on the
     * caller.
     */
    public static String buildLabel(float x, float y, int flag, int count) {
        return "seqb";
    }

}
