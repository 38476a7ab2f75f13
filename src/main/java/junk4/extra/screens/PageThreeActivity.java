/*
 * Displays one fixed layout after calling calcFraction and ignoring its result; buildSummary,
 * calcFraction and countItems each return one constant whatever arguments arrive.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageThreeActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    calcFraction(149589874, -857584918, false, "mevdnnqj");
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_dncwmonm3);
}

public static String buildSummary(int i, long l, double d)
{
    return "hlrg";
}

public static double calcFraction(int i, int i1, boolean flag, String s)
{
    return 0.3005895978398485;
}

public static int countItems(long l, boolean flag, double d)
{
    return -1390103994;
}

}
