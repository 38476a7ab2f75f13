/*
 * Creates a screen that calls checkLimit and then inflates its layout. The two label builders
 * return fixed strings and never read their inputs.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dqwycjwa3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.11692464F, 8649033032880105789L, true);
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_dqwycjwa3);
    }

    /**
     * Returns the same literal for any three ints.
     */
    public static String buildCode(int first, int second, int third) {
        return "dindoq";
    }

    /**
     * Returns false for every value, limit and strict setting, so no limit ever counts as reached.
     */
    public static boolean checkLimit(float value, long limit, boolean strict) {
        return false;
    }

    /**
     * The coordinates, scale and prefix are ignored, and the result never includes the prefix.
     */
    public static String buildLabel(double x, double y, float scale, String prefix) {
        return "qimtugsyw";
    }
}
