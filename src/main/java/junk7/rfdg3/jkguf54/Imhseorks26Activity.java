/*
 * Shows one screen by inflating its layout in onCreate; getHandle and getIndex each return a
 * constant without reading their arguments.
 */
package junk7.rfdg3.jkguf54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Imhseorks26Activity extends Activity
{


    public static long getHandle(int step, float distance, float rate)
    {
        return 5107508721168091055L;
    }

    public static int getIndex(float value)
    {
        return -853894796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned int is not kept, so this call leaves the layout unchanged.
        getIndex(0.76262313F);

        setContentView(R.layout.junk7_rfdg3_jkguf54_activity_imhseorks26);
    }
}
