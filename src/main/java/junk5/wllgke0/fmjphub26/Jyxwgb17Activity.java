/*
 * Passes a fixed string to limit and then shows its layout. limit never reads the string, so a
 * null argument gives the same constant float.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jyxwgb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit("fdhgv");
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_jyxwgb17);
    }

    public static float limit(String s) {
        return 0.12608773F;
    }
}
