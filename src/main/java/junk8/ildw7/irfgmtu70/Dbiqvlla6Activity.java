/*
 * An activity that passes a fixed long and string to an empty static method before setting its
 * layout, so creating it only shows that layout.
 */
package junk8.ildw7.irfgmtu70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dbiqvlla6Activity extends Activity {
    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform(8195293689501592443L, "vocu");
        setContentView(R.layout.junk8_ildw7_irfgmtu70_activity_dbiqvlla6);
    }

    /**
     * The body is empty and both arguments are ignored, so a null text is accepted.
     */
    public static void perform(long value, String text) {
    }

}
