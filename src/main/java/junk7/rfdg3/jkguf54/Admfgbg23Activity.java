/*
 * Shows one screen by inflating its layout in onCreate after calling getSerial, which returns one
 * fixed long whatever values its four arguments take.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Admfgbg23Activity extends Activity
{


    public static long getSerial(boolean height, double limit, int weight, float damping)
    {
        return 9105631503501175718L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSerial(true, 0.692210287702269, 1964819872, 0.19247109F);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_admfgbg23);
    }
}
