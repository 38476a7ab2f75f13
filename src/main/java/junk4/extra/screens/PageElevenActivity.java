/*
 * Calls makeKey with three numeric arguments it never uses, discards the constant string it
 * returns, then sets a single fixed layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageElevenActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    makeKey(-2802935830937076956L, -266538304, -6692672105855309386L);
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_dbuacih11);
}

public static String makeKey(long l, int i, long l1)
{
    return "cjnnhe";
}

}
