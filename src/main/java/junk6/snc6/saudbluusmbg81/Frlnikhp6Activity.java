/*
 * Sets a fixed layout, then calls showNotice. Its body is empty, so nothing is shown beyond the
 * layout; the other helpers return constants.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frlnikhp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_frlnikhp6);
        // The call comes after setContentView, but showNotice does no work, so removing or moving
        // it would leave the screen unchanged.
        showNotice(0.766633f, 0.7513042f, "map");
    }

    public static void showNotice(float firstArg, float secondArg, String thirdArg) { }

    /**
     * Gives the same opacity for any arg.
     */
    public static float getOpacity(double arg) { return 0.8631167f; }

    public static String buildMessage(boolean firstArg, double secondArg) { return "iqcg"; }


}
