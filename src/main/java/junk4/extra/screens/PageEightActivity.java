/*
 * Displays one fixed layout after a pickSeed call whose constant result is dropped; isVisible
 * always returns true, checkFlag always false, and parseCode one fixed int, whatever the inputs.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageEightActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    pickSeed(true, 0.26994485f, 7546809175348711586L, -1332360865);
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_vwktykjpt8);
}

public static boolean isVisible()
{
    return true;
}

public static long pickSeed(boolean flag, float f, long l, int i)
{
    return -1296852934080755363L;
}

public static boolean checkFlag(boolean flag, int i)
{
    return false;
}

public static int parseCode(String s, int i, double d)
{
    return -2035192271;
}

}
