/*
 * Activity whose onCreate calls describeCode with a negative number, drops the returned text, then
 * inflates its layout; both static helpers return the same constant for any arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen04Activity extends Activity {

    public static String describeCode(int number) {
        return "nkhvoxvqg";
    }

    public static double estimateRatio(long stamp, long otherStamp, boolean flag) {
        return 0.9317333202463504;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-241978562);
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_gplyhex0);
    }
}
