/*
 * Screen that calls scaleValue and then inflates its layout. Both static helpers return constants
 * and share no state.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtpslkcby3Activity extends Activity {
    public static int getRevision() {
        return 833535419;
    }

    /**
     * value is neither multiplied nor read, so every float gives the same double.
     */
    public static double scaleValue(float value) {
        return 0.9804562002845549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.08139068f);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_rtpslkcby3);
    }

}
