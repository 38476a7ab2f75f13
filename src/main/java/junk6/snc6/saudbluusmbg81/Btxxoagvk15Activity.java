/*
 * Sets a fixed layout, then calls getCaption; the two static helpers return constants and hold no
 * shared state.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btxxoagvk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_btxxoagvk15);
        // The caption is fetched after the layout is set but is not placed into any view, so the
        // screen shows only the layout's own content.
        getCaption();
    }

    /**
     * Answers false for every input, NaN floats included.
     */
    public static boolean matchesFilter(float firstArg, String secondArg, int thirdArg, float fourthArg) { return false; }

    public static String getCaption() { return "fjxjuu"; }


}
