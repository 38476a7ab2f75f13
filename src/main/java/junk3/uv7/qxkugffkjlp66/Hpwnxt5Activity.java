/*
 * Creates a screen that calls getTag and then inflates its layout. Both getters return fixed
 * strings.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hpwnxt5Activity extends Activity {

    public static String getName() {
        return "xsq";
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String getTag() {
        return "xyatvkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_hpwnxt5);
    }
}
