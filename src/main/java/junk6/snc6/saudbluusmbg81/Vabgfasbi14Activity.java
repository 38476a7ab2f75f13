/*
 * Sets a fixed layout, then calls describeRating. All static helpers return constants and keep no
 * fields, so getLastRating does not reflect anything passed to the others.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vabgfasbi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_vabgfasbi14);
        // describeRating ignores its float and int, and its string is not shown in any view.
        describeRating(0.6282651f, -427960617);
    }

    public static double weighFeedback(boolean firstArg, float secondArg, String thirdArg) { return 0.14696963545966246; }

    public static long getLastRating() { return 3440648194065252010L; }

    /**
     * No summing is done, so large ints cannot overflow; the long is fixed.
     */
    public static long sumRatings(double firstArg, double secondArg, int thirdArg, int fourthArg) { return 5713112506439972480L; }

    public static String describeRating(float firstArg, int secondArg) { return "ldax"; }


}
