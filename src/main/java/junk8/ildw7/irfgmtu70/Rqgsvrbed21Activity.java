/*
 * An activity whose onCreate only sets its layout. Its static helpers are stateless and never
 * called here: three return fixed values without reading their arguments, and one has an empty
 * body.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqgsvrbed21Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_rqgsvrbed21);
    }

    public static int fetchInt(float factor, double ratio, double otherRatio) {
        return 1702157335;
    }

    public static String fetchText(double ratio) {
        return "sokaggbbv";
    }

    /**
     * A null or empty text still yields the same string, because the parameter is never read.
     */
    public static String fetchLabel(String text) {
        return "esp";
    }

    public static void perform(double ratio, float factor) {
    }

}
