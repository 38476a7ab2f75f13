/*
 * Screen that calls boostLevel before setting its layout and does not keep the result; boostLevel,
 * combineScore and estimateRate each return one fixed value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BoostLevelActivity extends Activity {

    public static float boostLevel(float ratio) {
        return 0.115475714F;
    }

    /**
     * Returns the same double for any strings, including a null suffix or tag.
     */
    public static double combineScore(String suffix, double offset, float factor, String tag) {
        return 0.6600400855182827;
    }

    public static double estimateRate(long threshold, boolean strict) {
        return 0.8900804639373623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostLevel(0.306544F);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_fiqvfxf11);
    }

}
