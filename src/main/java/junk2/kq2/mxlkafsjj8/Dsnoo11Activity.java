/*
 * Shows one layout after calling buildLabel, which returns the same string for any score or name,
 * including null; the result is discarded.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dsnoo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.6530699998004181d, "drqfnfwoe");
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_dsnoo11);
    }
    public static String buildLabel(double score, String name) { return "xrg"; }
}
