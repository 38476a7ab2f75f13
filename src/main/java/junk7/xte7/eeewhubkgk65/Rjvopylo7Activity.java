/*
 * Android screen that calls showMessage before inflating its layout; showMessage returns
 * immediately, so the literal text and negative duration it gets have no effect.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjvopylo7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("vykccfrmdr", -1767860010);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_rjvopylo7);
    }

    public static void showMessage(String message, int duration) {
        return;
    }
}
