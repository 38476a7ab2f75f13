/*
 * Inflates a fixed layout after calling defaultZoom, which returns a constant. resolveItemIndex
 * likewise returns one fixed int whatever its float and string arguments are.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjxjlygq9Activity extends Activity {

    public static float defaultZoom() {
        return 0.0024325848f;
    }

    public static int resolveItemIndex(float fVal, String str) {
        return -1681445536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultZoom();
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_wjxjlygq9);
    }
}
