/*
 * Sets one layout on creation and calls nothing else; the two static helpers return constants
 * without reading their parameters.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpexes11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_kpexes11);
    }
    public static int computeCode(double label, float shift, float data) { return -939407749; }
    /**
     * Returns the same long for any offset, score or input, including a null offset.
     */
    public static long computeToken(String offset, boolean score, float input) { return -8158633263910018461L; }
}
