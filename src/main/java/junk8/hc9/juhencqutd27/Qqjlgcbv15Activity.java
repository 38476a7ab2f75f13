/*
 * An Android screen that inflates its layout and then calls applyDiscount, whose empty body does
 * nothing with the rate.
 */
package junk8.hc9.juhencqutd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qqjlgcbv15Activity extends Activity {
    public static void applyDiscount(double rate) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hc9_juhencqutd27_activity_qqjlgcbv15);
        applyDiscount(0.27040585969007);
    }
}
