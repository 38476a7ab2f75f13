/*
 * Screen that inflates its layout and then calls elapsedTicks, discarding its fixed long result;
 * toFraction and parseWeight also return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TicksActivity extends Activity {

    public static double toFraction(long input) {
        return 0.07995966445655167;
    }

    public static long elapsedTicks() {
        return 255236370968182692L;
    }

    /**
     * Input is never read, so null or malformed text cannot throw here.
     */
    public static double parseWeight(String input) {
        return 0.5602793630768722;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_epesums3);
        elapsedTicks();
    }

}
