/*
 * Calls matchQuery before showing a fixed layout.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xmjbrnl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery("ffxg", 0.2512645908247665, "glmgq");
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_xmjbrnl2);
    }

    /**
     * Returns true for any input, including null strings, because none of the parameters is read.
     */
    public static boolean matchQuery(String input, double score, String query) {
        return true;
    }
}
