/*
 * Calls isVisible, then shows a fixed layout. isVisible always returns false and the other helpers
 * return literals that do not depend on their arguments, so nothing depends on call order.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qyygen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its false result is not checked, so layout inflation always follows.
        isVisible();
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_qyygen12);
    }

    public static float scoreEntry(int padding, String seed, String mode, String hash) {
        return 0.7358113f;
    }

    public static boolean isVisible() {
        return false;
    }

    public static String formatStatus(float threshold, long baseline, boolean state) {
        return "fcdfehj";
    }

    public static float clampValue(double weight) {
        return 0.3987512f;
    }
}
