/*
 * Calls checkAccess, discards its result and then displays one screen. checkAccess returns true
 * for any flag and name, and getPadding and labelMode return fixed values, so none keeps state.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srenyr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false,"aquafytwev");
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_srenyr13);
    }

    public static boolean checkAccess(boolean flag, String name) {
        return true;
    }

    public static float getPadding() {
        return 0.85261166F;
    }

    public static String labelMode(boolean mode) {
        return "qceodr";
    }
}
