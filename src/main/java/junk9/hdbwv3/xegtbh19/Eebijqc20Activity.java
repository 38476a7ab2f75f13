/*
 * Displays one layout; buildTitle is called first, but it returns a fixed string that onCreate
 * discards, so nothing it returns reaches the screen.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eebijqc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_eebijqc20);
    }

    public static String buildTitle() {
        return "qewqguqw";
    }
}
