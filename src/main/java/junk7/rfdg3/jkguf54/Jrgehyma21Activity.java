/*
 * Shows one screen by inflating its layout in onCreate, then calls getTension, which returns a
 * constant float, so its order relative to setContentView does not matter.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jrgehyma21Activity extends Activity
{


    public static float getTension()
    {
        return 0.23585975F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_jrgehyma21);
        getTension();
    }
}
