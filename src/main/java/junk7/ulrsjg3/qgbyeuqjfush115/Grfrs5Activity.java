/*
 * Displays a fixed layout on creation after calling applyMargin, whose body is empty, so the
 * margin argument changes no state.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Grfrs5Activity extends Activity {
    public static void applyMargin(float margin) {}
    /**
     * Always returns the same int, as no field or argument feeds it.
     */
    public static int codeValue() {
        return 363617409;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.74456537F);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_grfrs5);
    }

}
