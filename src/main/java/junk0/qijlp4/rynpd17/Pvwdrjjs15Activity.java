/*
 * Calls sumTimestamps with two literal strings before displaying one screen. sumTimestamps does
 * not parse or combine its strings; like pickWeight and readDuration it returns a fixed literal,
 * so null or empty inputs give the same result.
 */
package junk0.qijlp4.rynpd17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvwdrjjs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTimestamps("ccs","hylnnp",0.3980294F);
        setContentView(R.layout.junk0_qijlp4_rynpd17_activity_pvwdrjjs15);
    }

    public static float pickWeight(String text, float weight, boolean flag) {
        return 0.1628384F;
    }

    public static long sumTimestamps(String first, String second, float factor) {
        return 9123007484312211991L;
    }

    public static long readDuration(double total, float delta) {
        return -7433668132125274644L;
    }
}
