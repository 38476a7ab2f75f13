/*
 * Sets a fixed layout, then calls refreshGrid, whose body is empty.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mkbkkq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_mkbkkq5);
        // Runs after the layout is set, but refreshGrid changes no views, so the screen shows the
        // layout exactly as inflated.
        refreshGrid(false, true);
    }

    public static void refreshGrid(boolean firstArg, boolean secondArg) { }


}
