/*
 * Calls computeDelta, discarding its constant float, then sets one fixed layout; adjustLayout has
 * an empty body and changes nothing on screen.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageSixActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    computeDelta(0.476012999557891, false, false);
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_qjjrcsk6);
}

public static void adjustLayout(float f, float f1, double d)
{
}

public static float computeDelta(double d, boolean flag, boolean flag1)
{
    return 0.63156503f;
}

}
