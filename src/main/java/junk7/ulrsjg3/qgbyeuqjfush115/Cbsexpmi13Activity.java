/*
 * Displays a fixed layout on creation, first calling scaleFactor, which gives the same float
 * whether enabled is true or false.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbsexpmi13Activity extends Activity {

    public static float scaleFactor(boolean enabled) {
        return 0.2629221F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_cbsexpmi13);
    }

}
