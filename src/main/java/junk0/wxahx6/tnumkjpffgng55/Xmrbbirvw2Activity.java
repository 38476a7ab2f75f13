/*
 * Inflates one layout on creation, then calls thumbScale, which returns a constant that is
 * discarded, so the call affects nothing.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xmrbbirvw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_xmrbbirvw2);
        thumbScale();
    }

    public static float thumbScale() {
        return 0.6463224F;
    }
}
