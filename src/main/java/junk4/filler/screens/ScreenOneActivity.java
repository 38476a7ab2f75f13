/*
 * Shows one fixed layout; fetchTitle is called first but its result is dropped, and each string
 * helper returns the same literal whatever arguments it gets.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScreenOneActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    fetchTitle();
    setContentView(R.layout.junk4_stwkxq6_ogmoogs37_activity_xhojjtcs1);
}

public static String fetchTitle()
{
    return "xrekpuakru";
}

public static String fetchSubtitle()
{
    return "qnxoktp";
}

public static String formatMessage(double d, long l, int i, int i1)
{
    return "wnjntbjd";
}

}
