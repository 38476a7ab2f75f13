/*
 * Inflates one fixed layout in onCreate after calling scaleFactor, whose float result is dropped;
 * every static helper here returns a constant and never reads its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScreenFourActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    scaleFactor(0.90198123f, -5999422487897654352L, false, 0.1403588f);
    setContentView(R.layout.junk4_stwkxq6_ogmoogs37_activity_rnffkpwj4);
}

public static long resolveId(int i, String s)
{
    return -3808279719653765339L;
}

public static float scaleFactor(float f, long l, boolean flag, float f1)
{
    return 0.30663198f;
}

public static int measureSize(float f, long l, double d)
{
    return 1018655358;
}

}
