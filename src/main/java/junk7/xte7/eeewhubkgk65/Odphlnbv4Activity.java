/*
 * Android screen that calls getLabel and then sets its layout. Both static helpers ignore their
 * arguments, so getLabel gives the same string and getPriority the same float on every call.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Odphlnbv4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.48409444f);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_odphlnbv4);
    }

    public static float getPriority(int level, String key) {
        return 0.2894473f;
    }

    public static String getLabel(float factor) {
        return "ehcrem";
    }
}
