/*
 * Creates a screen that calls setTag and then inflates its layout. The getLabel helper returns a
 * fixed string.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvamwmnxe1Activity extends Activity {

    /**
     * Returns the same literal for any size, compact flag and threshold.
     */
    public static String getLabel(long size, boolean compact, float threshold) {
        return "bndkjgma";
    }

    /**
     * The body is empty, so the tag is not stored, and a later call gets no earlier value.
     */
    public static void setTag(String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTag("ivmvjibt");
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_wvamwmnxe1);
    }
}
