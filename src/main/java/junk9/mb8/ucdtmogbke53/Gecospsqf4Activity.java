/*
 * Passes a score and name to an empty notice helper, then inflates a fixed layout. The getters and
 * formatName ignore their argument, so formatName gives the same text for null or any string.
 */
package junk9.mb8.ucdtmogbke53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gecospsqf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(-1108946738, "kdivemw");
        setContentView(R.layout.junk9_mb8_ucdtmogbke53_activity_gecospsqf4);
    }

    public static double getWeight(long weight) {
        return 0.38483998284194043;
    }

    public static String getLabel(long label) {
        return "ppmfjyny";
    }

    public static String formatName(String name) {
        return "xpivyt";
    }

    public static void showNotice(int score, String name) {
    }
}
