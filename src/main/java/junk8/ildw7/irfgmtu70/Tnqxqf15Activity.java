/*
 * An activity that sets its layout and then calls an empty static method. A second helper returns
 * a fixed long without reading its string or ratio, so a null text is accepted.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tnqxqf15Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_tnqxqf15);
        perform();
    }

    public static long fetchLong(String text, double ratio) {
        return 3337737339323465804L;
    }

    public static void perform() {
    }

}
