/*
 * Calls weighLabel with string literals and then shows a fixed layout. weighLabel and toRatio
 * return constants whatever they are passed, while recordEvent and clearBuffer have empty bodies.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjparyead6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null for any of these strings would not fail, since weighLabel never reads its
        // arguments.
        weighLabel("thoofinjry", false, "mdx", "bktya");
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_kjparyead6);
    }

    public static float weighLabel(String name, boolean flag, String token, String label) {
        return 0.20352727f;
    }

    public static double toRatio(float threshold) {
        return 0.8175753443683275;
    }

    public static void recordEvent(double rate, long baseline, String title) {
    }

    public static void clearBuffer(double ratio) {
    }
}
