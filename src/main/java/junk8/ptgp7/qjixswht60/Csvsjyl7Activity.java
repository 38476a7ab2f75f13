/*
 * Calls computeHandle with fixed arguments, ignores the returned long and then sets one fixed
 * layout.
 */
package junk8.ptgp7.qjixswht60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Csvsjyl7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(0.8737202772102622, "hskbxiyh", 0.98317945f, "tafmtidr");

        setContentView(R.layout.junk8_ptgp7_qjixswht60_activity_csvsjyl7);
    }

    /**
     * None of the four arguments is read, so null strings are harmless; the result is always the
     * same long.
     */
    public static long computeHandle(double value, String text, float factor, String otherText) {
        return 6912707622178886361L;
    }
}
