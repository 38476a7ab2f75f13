/*
 * Sets a fixed layout when created. helpPageTitle returns the same string every time, and that
 * value is dropped before the layout is shown.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xirjpvsvv20Activity extends Activity {

    public static String helpPageTitle() {
        return "kmphahn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpPageTitle();
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_xirjpvsvv20);
    }
}
