/*
 * Sets a fixed layout, then calls sumTotal and drops its constant result; no helper here reads its
 * arguments or touches the view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScreenThreeActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    setContentView(R.layout.junk4_stwkxq6_ogmoogs37_activity_rvwshvil3);
    sumTotal(1216746306443523501L, true, 0.0014543533f, 0.9581227f);
}

/**
 * Has an empty body, so calling it with any values does nothing.
 */
public static void applyOffset(int i, float f)
{
}

public static long sumTotal(long l, boolean flag, float f, float f1)
{
    return -8080912543585353011L;
}

public static double weighRatio(double d, boolean flag, boolean flag1, int i)
{
    return 0.49266540716515195;
}

}
