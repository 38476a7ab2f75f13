/*
 * Shows one screen by inflating its layout in onCreate, then calls getAngle, which returns a
 * constant double whatever float it receives, so the screen is unaffected.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjmpinpoy17Activity extends Activity
{


    public static double getAngle(float min)
    {
        return 0.3190041274671004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_bjmpinpoy17);
        getAngle(0.6019048F);
    }
}
