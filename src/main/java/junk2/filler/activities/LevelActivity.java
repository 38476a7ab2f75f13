/*
 * Derives a level with deriveLevel before setting the layout and discards it; both helpers are
 * stateless and return constants.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLevel(true,0.6903366442024578);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_tqanpkexf15);
    }

    public static float deriveLevel(boolean state, double ratio) {
        return 0.82397187f;
    }

    /**
     * Neither label nor weight feeds the result, so a null label does no harm.
     */
    public static double computeLoad(long timestamp, float weight, String label) {
        return 0.5066854299692595;
    }

}
