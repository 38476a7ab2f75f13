/*
 * Android screen whose onCreate calls computeScore once and then inflates its layout.
 */
package junk2.cjpnud5.fcrafrp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdbaack13Activity extends Activity {

    /**
     * Returns the same double for any text, null included.
     */
    public static double computeScore(String text) {
        return 0.15521969155616833;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("unlnrcmjk");
        setContentView(R.layout.junk2_cjpnud5_fcrafrp79_activity_qdbaack13);
    }
}
