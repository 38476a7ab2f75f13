/*
 * Calls computeAverage, which returns a fixed double and reads nothing, drops the value, then
 * displays one layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PageTwoActivity extends Activity
{

@Override
public void onCreate(Bundle bundle)
{
    super.onCreate(bundle);
    computeAverage();
    setContentView(R.layout.junk4_ub2_mkdnkdnwh24_activity_cxmstuxsk2);
}

public static double computeAverage()
{
    return 0.9370433026123035;
}

}
