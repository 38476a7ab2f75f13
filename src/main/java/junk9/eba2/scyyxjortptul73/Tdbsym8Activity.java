/*
 * Calls describeCode with a long literal and then inflates a fixed layout. describeCode returns
 * the same string for every mode, so the call has no effect.
 */
package junk9.eba2.scyyxjortptul73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tdbsym8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(3133599309575637473l);
        setContentView(R.layout.junk9_eba2_scyyxjortptul73_activity_tdbsym8);
    }

    public static String describeCode(long mode) {
        return "sdeyxgdkpm";
    }
}
