/*
 * An Android screen that calls formatReading with a fixed rate before setting its layout.
 * formatReading returns the same string for any rate.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pjwio4Activity extends Activity {

    public static String formatReading(double refreshRate) {
        return "iapyehvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReading(0.034963161432469025);
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_pjwio4);
    }
}
