/*
 * Displays one layout, then calls codeFor and ignores the fixed string it returns. factorFor and
 * tagFor also return constants and read neither their parameters nor any activity state.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xklbao9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_xklbao9);
        codeFor(0.6322361158492525);
    }

    public static float factorFor(String a, double b) {
        return 0.83372927f;
    }

    public static String tagFor(int a, boolean b, double c) {
        return "dxowafikuq";
    }

    /**
     * x is never read, so every double maps to the same code string.
     */
    public static String codeFor(double x) {
        return "aecirk";
    }
}
