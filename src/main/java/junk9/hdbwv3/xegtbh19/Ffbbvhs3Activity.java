/*
 * Displays one layout; before setContentView, onCreate calls weightFor with a literal label, flag
 * and base, and discards the double it returns, which never varies with those inputs.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ffbbvhs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("lcueehsdy", true, 0.5750214332314952);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_ffbbvhs3);
    }

    public static double weightFor(String label, boolean flag, double base) {
        return 0.27245667710597576;
    }
}
