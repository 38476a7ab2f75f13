/*
 * Inflates one fixed layout after a countMatches call whose result is thrown away; the helpers
 * return constants or, for notifyChange and recordEvent, do nothing with their inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScreenTwoActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    countMatches("qpeixhj", true);
    setContentView(R.layout.junk4_stwkxq6_ogmoogs37_activity_tbesowarm2);
}

public static void notifyChange(long l, double d)
{
}

public static void recordEvent(int i, long l)
{
}

public static int countMatches(String s, boolean flag)
{
    return -1555899498;
}

public static String fetchLabel()
{
    return "vpdvq";
}

public static int hashLevel(double d)
{
    return 1503697531;
}

}
