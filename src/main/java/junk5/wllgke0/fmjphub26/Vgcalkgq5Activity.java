/*
 * Calls total, which takes no input and returns a fixed int, and then shows a fixed layout when
 * the activity is created.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgcalkgq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        total();
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_vgcalkgq5);
    }

    public static int total() {
        return 1119974558;
    }
}
