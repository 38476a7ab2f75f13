/*
 * Creates the activity and inflates its layout; applyDelay is called first but has an empty body,
 * so it changes nothing.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ibrgiejf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.49612266F);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_ibrgiejf3);
    }

    public static void applyDelay(float enabled) {
    }
}
