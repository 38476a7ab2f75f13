/*
 * Displays a fixed layout on creation. Both static lookups return constants that do not depend on
 * their argument, and onCreate calls weightForName before inflating the layout.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmgvmevjt8Activity extends Activity {
    public static float ratioForIndex(int index) {
        return 0.4790439F;
    }

    public static double weightForName(String name) {
        return 0.8511524154826645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForName("fqta");
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_cmgvmevjt8);
    }

}
