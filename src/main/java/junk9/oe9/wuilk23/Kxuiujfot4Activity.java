/*
 * Calls makeText, drops its fixed string result, then inflates a fixed layout. resetView has an
 * empty body.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kxuiujfot4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeText ignores count and size, so this call changes nothing on screen.
        makeText(370223930, 0.25731158f);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_kxuiujfot4);
    }

    public static String makeText(int count, float size) {
        return "ndojrs";
    }

    public static void resetView() {
    }
}
