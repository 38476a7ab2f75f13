/*
 * An Android screen that calls showVersion, whose body is empty, and then inflates its layout.
 * That call displays nothing by itself.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uamhw17Activity extends Activity {
    public static void showVersion(String text, int code, double factor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showVersion("hpqmfru", 1555437470, 0.5336175755772358);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_uamhw17);
    }
}
