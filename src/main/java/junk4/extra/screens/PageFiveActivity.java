/*
 * Calls blendScore and discards its constant float before inflating one layout; isActive always
 * returns true and scaleValue returns the same float for any input.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageFiveActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    blendScore(0.18910658f, -48656199312383081L, 0.8118684765277792);
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_jxqpkf5);
}

public static boolean isActive(int i)
{
    return true;
}

public static float scaleValue(float f)
{
    return 0.33429265f;
}

public static float blendScore(float f, long l, double d)
{
    return 0.7167534f;
}

}
