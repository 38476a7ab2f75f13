/*
 * Shows a fixed layout after calling buildKey, which returns the same string for any inputs and
 * changes no state.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Awtojwga24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the call reads no views, so it can run before
        // setContentView.
        buildKey(0.8199558193846535, "dvomo", -805601051, true);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_awtojwga24);
    }

    /**
     * A null secondArg is accepted, since no argument is read.
     */
    public static String buildKey(double firstArg, String secondArg, int thirdArg, boolean fourthArg) { return "dkjdhdya"; }


}
