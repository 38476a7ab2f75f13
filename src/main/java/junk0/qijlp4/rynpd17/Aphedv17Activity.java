/*
 * Calls readRate, which returns a fixed float, and discards that float before inflating the layout
 * for one screen.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aphedv17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_aphedv17);
    }

    public static float readRate() {
        return 0.6121475F;
    }
}
