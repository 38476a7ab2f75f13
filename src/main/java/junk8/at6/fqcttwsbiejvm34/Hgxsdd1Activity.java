/*
 * An Android screen that sets its layout first and then calls convertSpan. Like the other static
 * helpers, convertSpan returns a fixed literal and touches no state.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hgxsdd1Activity extends Activity {

    public static double computeSlope(boolean ascending, long slopeFactor, double slopeScaling, double baseLine) {
        return 0.699426344479311;
    }

    public static float getDefaultRatio() {
        return 0.6391812f;
    }

    public static double convertSpan(long rangeFactor) {
        return 0.28465221076947134;
    }

    public static String formatName(int fontStyle, double fontScaleFactor, boolean remove) {
        return "abr";
    }

    public static float pickWeight(int complexity, String input) {
        return 0.6937746f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_hgxsdd1);
        // This runs after setContentView, unlike the sibling screens. convertSpan reads nothing
        // and changes nothing, so the order of these two calls makes no difference to the screen.
        convertSpan(-710345539311060459L);
    }
}
