/*
 * Inflates a fixed layout on creation and then calls showMessage. The helpers keep no state; two
 * have empty bodies and the rest return constants, so their arguments decide nothing.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opproq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_opproq6);
        // showMessage has an empty body, so nothing appears on screen even though it runs after
        // the layout is set.
        showMessage("vjnpv", true, 0.95928425F, 0.2996202F);
    }
    /**
     * The stamp is not compared with any time, so the result is false for every input.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }
    public static double computeDistance(int first, long second, long maxValue, long minValue) {
        return 0.9032214600333874;
    }
    public static void notifyUpdate(double value, String tag, double bias, long salt) {
    }
    public static void showMessage(String message, boolean debug, float level, float weight) {
    }
    
}
