/*
 * An activity that calls a four-argument float helper with literals, drops the returned float, and
 * then sets its layout. A second helper returns a fixed int for either flag.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Stdcre20Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloat(0.94523835F, "jwq", 8100243778381703017L, -1514642421);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_stdcre20);
    }

    /**
     * None of the four arguments affect the result, which is the same float on every call.
     */
    public static float fetchFloat(float factor, String text, long value, int number) {
        return 0.90114164F;
    }

    public static int fetchInt(boolean enabled) {
        return 103346955;
    }

}
