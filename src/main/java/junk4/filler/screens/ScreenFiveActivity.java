/*
 * Displays a single fixed layout when created; each static helper returns a constant regardless of
 * its inputs, so the buildToken call in onCreate has no effect on what is shown.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScreenFiveActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    buildToken(true, 2143853925, 0.42198467f);
    setContentView(R.layout.junk4_stwkxq6_ogmoogs37_activity_diisqtfp5);
}

public static long deriveCount(double d, int i)
{
    return 5978764212240138544L;
}

public static boolean isReady()
{
    return true;
}

public static int lookupValue(int i)
{
    return -319609739;
}

public static long buildToken(boolean flag, int i, float f)
{
    return -2835636331579190606L;
}

}
