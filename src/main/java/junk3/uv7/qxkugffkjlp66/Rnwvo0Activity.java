/*
 * Creates a screen that calls getScore and then inflates its layout.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rnwvo0Activity extends Activity {
    /**
     * Returns one float for any tag and base, a null tag included.
     */
    public static float getScore(String tag, double base) {
        return 0.5214658F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("waseag", 0.07395293758825627D);
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_rnwvo0);
    }
}
