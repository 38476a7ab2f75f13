/*
 * Shows one layout; its two static helpers ignore their arguments and return fixed floats.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvuygkej2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and placing the call before setContentView has no visible
        // effect.
        computeGain(0.17954675728342384d);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_mvuygkej2);
    }
    public static float computeGain(double score) { return 0.2763675F; }
    public static float computeScale(float rate) { return 0.75922316F; }
}
