/*
 * Activity that builds a name string while being created, then shows its layout; buildName returns
 * one fixed string for any count.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkmogjy5Activity extends Activity {

    public static String buildName(int count) {
        return "xfmfcesn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(706188094);
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_rkmogjy5);
    }

}
