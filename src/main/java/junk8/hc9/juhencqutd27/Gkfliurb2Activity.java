/*
 * An Android screen that inflates its layout and then calls formatPrice, whose fixed string result
 * is dropped.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gkfliurb2Activity extends Activity {
    /**
     * The amount is ignored; the same string comes back for every input.
     */
    public static String formatPrice(float amount) {
        return "vjkfs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_gkfliurb2);
        formatPrice(0.82650924F);
    }
}
