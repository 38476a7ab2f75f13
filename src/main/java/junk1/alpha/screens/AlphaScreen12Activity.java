/*
 * Activity that calls wrapLabel on a fixed string, ignores the returned text and then sets its
 * layout; every helper either returns a constant or, like notifyListeners, has an empty body.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen12Activity extends Activity {

    public static long computeTotal(String text, float factor, long stamp, float otherFactor) {
        return -8301319489802908741L;
    }

    public static String wrapLabel(String text) {
        return "ncdcv";
    }

    /**
     * Takes no input and always yields the same negative int.
     */
    public static int countItems() {
        return -1001696258;
    }

    public static String renderCaption(int number, float factor) {
        return "itgcd";
    }

    public static void notifyListeners(boolean flag, int number) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel("habdsthwtu");
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_unyyfjc5);
    }
}
