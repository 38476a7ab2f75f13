/*
 * Calls saveEntry with a literal label and value, then shows a fixed layout. The other helpers
 * return constants, and no helper keeps a field.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umpca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("sxor", -1360485918);
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_umpca4);
    }
    public static float measureDensity(String label, boolean flag) {
        return 0.58398336F;
    }
    public static String makeName(long seed) {
        return "lsmsba";
    }
    /**
     * The body is empty, so nothing is stored and a later call has nothing to read back.
     */
    public static void saveEntry(String label, int value) {
    }
    
}
