/*
 * Calls checkValid, which always returns false without reading its arguments, ignores that result,
 * and then shows one fixed layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageFourActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    checkValid(0.91166574f, 3288484901551623665L, "fkyyhqv", 0.267246f);
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_cgrmcxo4);
}

public static boolean checkValid(float f, long l, String s, float f1)
{
    return false;
}

}
