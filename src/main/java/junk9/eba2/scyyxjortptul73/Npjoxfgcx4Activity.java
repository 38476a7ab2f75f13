/*
 * Calls prepareState, whose body is empty, and then shows a fixed layout; checkLimit returns false
 * for every input.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Npjoxfgcx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method is static, so it can run before setContentView without touching any view.
        prepareState();
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_npjoxfgcx4);
    }

    public static void prepareState() {
    }

    public static boolean checkLimit(boolean state, double rate) {
        return false;
    }
}
