/*
 * Screen that sets its layout, then calls tagIndex, which always returns the same int whatever
 * code and key are passed; the result is dropped.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TagIndexActivity extends Activity {

    public static int tagIndex(int code, String key) {
        return 465796172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kqs8_xxdrvpkrhqjcib77_activity_dbgmexp2);
        tagIndex(-2049489104, "cecivudg");
    }

}
