/*
 * Activity that calls getAppScale, discards the constant it returns, and then inflates its own
 * layout.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glfqlgobm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppScale();
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_glfqlgobm5);
    }

    /**
     * Every call returns the same float; nothing is computed.
     */
    public static float getAppScale() {
        return 0.47100222f;
    }

}
