/*
 * Calls isExpired, which always returns false, drops that value and shows one fixed layout;
 * isAllowed always returns true, and no helper inspects its parameters.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageOneActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    isExpired(-8095861046695481843L, 0.8969837470684424);
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_jcxjiyiss1);
}

public static long sumWeights(double d, double d1, boolean flag, long l)
{
    return -6178194644182067511L;
}

public static boolean isExpired(long l, double d)
{
    return false;
}

public static boolean isAllowed(float f, double d)
{
    return true;
}

}
