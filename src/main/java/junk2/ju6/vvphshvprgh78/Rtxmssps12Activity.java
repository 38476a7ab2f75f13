/*
 * Shows one layout after calling runTask, whose body is empty, so creation reduces to the super
 * call and the layout.
 */
package junk2.ju6.vvphshvprgh78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtxmssps12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask("yhwbyimx", 431965028, 0.6747431f);
        setContentView(R.layout.junk2_ju6_vvphshvprgh78_activity_rtxmssps12);
    }
    /**
     * Returns the same float for any value.
     */
    public static float computeScale(float value) { return 0.71301365F; }
    public static void runTask(String factor, int score, float value) {}
}
