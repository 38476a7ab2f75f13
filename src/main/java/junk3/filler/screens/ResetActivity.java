/*
 * Screen that calls reset, an empty static method with no effect, before inflating its layout in
 * onCreate.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ResetActivity extends Activity {

    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_auxnlpn8);
    }

}
