/*
 * Shows one fixed layout after calling readCount, whose constant int is dropped; findIndex and
 * trimLabel likewise return fixed values without reading their parameters.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageNineActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    readCount();
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_kvxcoxren9);
}

public static int findIndex(String s, boolean flag, long l, long l1)
{
    return 984650710;
}

public static String trimLabel(String s, long l, boolean flag)
{
    return "imxhy";
}

public static int readCount()
{
    return 1818009950;
}

}
