/*
 * Shows one fixed layout after calling composeName and discarding its string; the stamp, ratio and
 * joining helpers each return a constant, so equal or differing arguments give identical results.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageZeroActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    composeName(0.5848892735970578, 0.8988912575412585, "hkv");
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_jinvmh0);
}

public static long computeStamp(float f, String s, double d)
{
    return -1898702511371810623L;
}

public static double readRatio(int i)
{
    return 0.12144509256239855;
}

public static long readStamp(int i)
{
    return 2231272089026887305L;
}

/**
 * Neither string argument is read, so null inputs are accepted.
 */
public static String joinParts(long l, String s, String s1)
{
    return "hnievlts";
}

public static String composeName(double d, double d1, String s)
{
    return "her";
}

}
