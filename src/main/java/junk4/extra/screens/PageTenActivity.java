/*
 * Calls the empty clearBuffer before inflating one fixed layout; the remaining helpers give
 * constant results, with isPending and isWithinLimit always false for any input.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageTenActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    clearBuffer();
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_clovmtfkd10);
}

public static void clearBuffer()
{
}

public static String describeItem(int i, boolean flag, String s, String s1)
{
    return "okhvrnq";
}

public static double readRate()
{
    return 0.6160506200226438;
}

public static boolean isPending()
{
    return false;
}

public static boolean isWithinLimit(float f)
{
    return false;
}

}
