/*
 * Calls computeStamp with literal arguments, then inflates its layout. computeStamp returns one
 * fixed long for any flag and doubles, so onCreate's only lasting effect is the content view.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ribtxsdl24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 0.2501596514379504, 0.19253724769295322);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_ribtxsdl24);
    }

    public static long computeStamp(boolean active, double weight, double extra) {
        return -6299381943814995233L;
    }
}
