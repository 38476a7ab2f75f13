/*
 * Shows one fixed layout on creation after calling isEnabled, which always returns false and whose
 * result is dropped; the other helpers return constants and ignore their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScreenZeroActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    isEnabled();
    setContentView(R.layout.junk4_stwkxq6_ogmoogs37_activity_aklmmor0);
}

public static float readScale()
{
    return 0.15490383f;
}

public static boolean isEnabled()
{
    return false;
}

public static int calculateIndex(double d, double d1, boolean flag)
{
    return 54419612;
}

public static int computeCode(float f, long l)
{
    return -651042416;
}

}
