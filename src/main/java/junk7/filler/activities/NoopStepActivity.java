/*
 * Activity that calls noopStep, whose body is empty, and then inflates its layout; no state is
 * read or written.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class NoopStepActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopStep();
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_rtijh6);
    }

    public static void noopStep() {
    }
}
