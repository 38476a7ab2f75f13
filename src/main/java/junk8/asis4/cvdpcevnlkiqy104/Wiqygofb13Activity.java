/*
 * An Android screen that calls resetState before setting its layout. resetState does nothing, and
 * describeStatus returns a fixed string for every score and status.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wiqygofb13Activity extends Activity {

    public static String describeStatus(float score, String status) {
        return "iorkbdpv";
    }

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_wiqygofb13);
    }
}
