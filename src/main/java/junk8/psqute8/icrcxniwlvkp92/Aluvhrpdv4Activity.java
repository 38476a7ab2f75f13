/*
 * Inflates one fixed layout on creation; the computeToken call before it returns a constant that
 * is discarded, so it does not change the screen.
 */
package junk8.psqute8.icrcxniwlvkp92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aluvhrpdv4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, "hiqcrags", true);

        setContentView(R.layout.junk8_psqute8_icrcxniwlvkp92_activity_aluvhrpdv4);
    }

    /**
     * Ignores all three arguments and always returns the same long constant.
     */
    public static long computeToken(boolean flag, String text, boolean otherFlag) {
        return -7816589774633040092L;
    }

    /**
     * Always returns the same string; factor is never read.
     */
    public static String labelFor(float factor) {
        return "bcor";
    }
}
