/*
 * Shows a fixed layout on creation after passing literal values to configureSlots. Each helper
 * either does nothing or returns a constant, so slot settings are never kept or read.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edscauh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSlots(-75824452, true, 0.554092268335927, 599369538);
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_edscauh5);
    }
    public static long nextToken(int slot) {
        return -3226988521495875082L;
    }
    /**
     * The body is empty, so count, fast, scale and limit have no effect on anything.
     */
    public static void configureSlots(int count, boolean fast, double scale, int limit) {
    }
    public static double sumWeights(long seed, int limit, String tag) {
        return 0.881558102013583;
    }
    
}
