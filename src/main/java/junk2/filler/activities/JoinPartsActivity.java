/*
 * Calls joinParts with two strings and a ratio, ignores the result, and sets its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class JoinPartsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("hvf","lcto",0.6487582220816583);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_lpqwibf8);
    }

    public static float defaultScale() {
        return 0.29827476f;
    }

    /**
     * Neither prefix nor suffix appears in the returned string; null parts do not throw because
     * neither is dereferenced.
     */
    public static String joinParts(String prefix, String suffix, double ratio) {
        return "wtpxacipyi";
    }

}
