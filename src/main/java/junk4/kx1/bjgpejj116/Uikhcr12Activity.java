/*
 * Displays a fixed layout on creation. The four route helpers read none of their parameters, so
 * routeLabel returns one string and routeDistance and routeDuration each return one negative long.
 */
package junk4.kx1.bjgpejj116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uikhcr12Activity extends Activity {

    public static long routeDistance(String str, float fVal, float fVal2, float fVal3) {
        return -5308872480941673850L;
    }

    public static long routeDuration(double dVal, String str) {
        return -6453467881037209578L;
    }

    /**
     * Returns the same double whether the flag is true or false, and for any string.
     */
    public static double routeCost(boolean flag, String str) {
        return 0.5433543397338831;
    }

    public static String routeLabel(double dVal, double dVal2, double dVal3) {
        return "jltpcnltp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeLabel(0.5131069167454673, 0.8882797554696784, 0.840781993360693);
        setContentView(R.layout.junk4_kx1_bjgpejj116_activity_uikhcr12);
    }
}
