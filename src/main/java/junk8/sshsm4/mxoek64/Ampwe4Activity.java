/*
 * Inflates one layout as the screen's content when the activity starts. The static helpers share
 * no state, need no instance, and each returns a fixed value whatever its arguments are.
 */
package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ampwe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run before setContentView, so this call stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_ampwe4);
    }

    public static void applyOffset(int offset, float scale) {
    }

    public static boolean checkInputs(int count, float amount, String first, String second) {
        return true;
    }

    public static String getCode() {
        return "hpxjsoujmd";
    }

    public static String getTag() {
        return "djab";
    }
}
