/*
 * Sets one fixed layout in onCreate. loadAvatarId is called first, but it returns the same
 * constant for every float and its result is not kept.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wdemrlxy22Activity extends Activity {

    public static int loadAvatarId(float fVal) {
        return -1464739055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAvatarId(0.70368433f);
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_wdemrlxy22);
    }
}
