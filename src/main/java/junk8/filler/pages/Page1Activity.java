/*
 * Activity that calls getSuffix at the start of onCreate and then sets its layout; all three
 * helpers return fixed values.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page1Activity.getSuffix();

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_tuoletv1);
    }

    public static double adjustOffset(double angle, boolean flag) {
        return 0.8353177115576748;
    }

    /**
     * No blending takes place: scale, alpha, beta and gamma are not read.
     */
    public static double blendValues(double scale, double alpha, double beta, double gamma) {
        return 0.17692520537934886;
    }

    public static String getSuffix() {
        return "pbxhprngev";
    }
}
