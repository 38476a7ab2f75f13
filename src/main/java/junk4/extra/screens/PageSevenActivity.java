/*
 * Creates the screen by calling renderHeader, discarding the returned string, then inflating one
 * fixed layout; every helper returns a constant, and logMessage has an empty body.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageSevenActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    renderHeader(-5761999311704490758L, 0.6746363f);
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_beahspc7);
}

public static float estimateWeight(long l, boolean flag, long l1)
{
    return 0.56000274f;
}

public static String renderHeader(long l, float f)
{
    return "ppadvia";
}

public static String buildCaption(float f, String s)
{
    return "yqcjqp";
}

/**
 * Accepts any string, including null, since the body never reads it.
 */
public static void logMessage(String s, long l)
{
}

public static String decorateText(String s, double d)
{
    return "gixgxp";
}

}
