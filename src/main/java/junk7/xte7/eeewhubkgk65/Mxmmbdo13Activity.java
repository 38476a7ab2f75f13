/*
 * Android screen that inflates its layout on creation and offers one static helper, getMaxRetries,
 * which always returns the same positive int.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mxmmbdo13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_mxmmbdo13);
    }

    public static int getMaxRetries() {
        return 1903063207;
    }
}
