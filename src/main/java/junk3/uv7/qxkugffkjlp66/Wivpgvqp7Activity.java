/*
 * Sets the layout and then calls isAllowed with a role value.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wivpgvqp7Activity extends Activity {

    /**
     * Returns false for every roles value, so no input is ever allowed.
     */
    public static boolean isAllowed(int roles) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_wivpgvqp7);
        isAllowed(1158925754);
    }
}
