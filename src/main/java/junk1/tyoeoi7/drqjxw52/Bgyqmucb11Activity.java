/*
 * Calls a parsing helper before setting a fixed layout. The helpers here keep no state, and each
 * returns a constant without reading its arguments.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bgyqmucb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("qdvfelsi");
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_bgyqmucb11);
    }

    public static double calcRate(float weight, int a, int b, float bias) {
        return 0.778670159522056;
    }

    /**
     * Any label, including null, yields the same value, since label is never read.
     */
    public static int parseCode(String label) {
        return -1581970724;
    }

    public static long buildKey(String tag, double ratio, String label) {
        return -37695204947247270L;
    }
}
