/*
 * Shows one screen by inflating its layout in onCreate, after calling getMultiplier, which returns
 * the same float whatever source, elapsed or delta it is given.
 */
package junk7.dw6.dipagdrakj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wwrgmfc12Activity extends Activity
{


    public static float getMultiplier(String source, long elapsed, float delta)
    {
        return 0.631726F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getMultiplier("eddsrx", 3980137083549464779L, 0.9619068F);

        setContentView(R.layout.junk7_dw6_dipagdrakj0_activity_wwrgmfc12);
    }
}
