/*
 * Activity that calls lookupCode, ignores its result, and then inflates its layout; getWeight is
 * not called here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeLookupActivity extends Activity {

    public static double getWeight() {
        return 0.3836085677734662;
    }

    /**
     * No lookup happens: any key, including null, yields the same constant.
     */
    public static int lookupCode(String key) {
        return 1056800032;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		lookupCode("apbgai");
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_hmstcuos6);
    }
}
