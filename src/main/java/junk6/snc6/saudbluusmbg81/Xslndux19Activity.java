/*
 * Calls startLevel with literal values, then shows a fixed layout; startLevel has an empty body.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xslndux19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing starts here: the strings and long are not read, so the screen shows only the
        // layout.
        startLevel("qtxeecpvsm", "ymtxej", -4771518618914734308L);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_xslndux19);
    }

    public static void startLevel(String firstArg, String secondArg, long thirdArg) { }


}
