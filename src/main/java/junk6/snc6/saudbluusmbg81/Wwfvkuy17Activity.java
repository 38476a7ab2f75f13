/*
 * Calls isSupported, then sets a fixed layout; both static helpers return constants.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wwfvkuy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSupported yields true for either flag, and the answer is not checked.
        isSupported(true);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_wwfvkuy17);
    }

    public static boolean isSupported(boolean arg) { return true; }

    /**
     * Returns the same int for any arguments.
     */
    public static int pickLanguageIndex(long firstArg, int secondArg, long thirdArg, int fourthArg) { return 950277455; }


}
