/*
 * Shows one screen by inflating its layout in onCreate; its static helpers return fixed values
 * whatever arguments they receive.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcmfniese3Activity extends Activity
{


    public static String getLabel(double factor, long timestamp)
    {
        return "jpd";
    }

    public static boolean isAvailable(float rate, String tag, long timestamp, double factor)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_vcmfniese3);
        // getLabel always returns the same string, so calling it after the layout is set leaves
        // the screen unchanged.
        getLabel(0.6325199550077607, 8473747392295389669L);
    }
}
