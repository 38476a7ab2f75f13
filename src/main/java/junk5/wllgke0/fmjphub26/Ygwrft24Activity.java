/*
 * Sets a fixed layout and then calls sync, whose empty body ignores both the string and the long
 * it is given.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygwrft24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_ygwrft24);
        sync("qxcxmxhji", -4952412714888453871L);
    }

    public static void sync(String s, long l) {
    }
}
