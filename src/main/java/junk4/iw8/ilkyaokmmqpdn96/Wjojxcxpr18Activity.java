/*
 * Shows one layout on creation. normalizeQuery returns the same string for any input and
 * scoreMatch the same float, so the call in onCreate changes nothing.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjojxcxpr18Activity extends Activity {

    public static String normalizeQuery(String str) {
        return "rchecjycfv";
    }

    public static float scoreMatch(double dVal, long lVal) {
        return 0.8795294f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(0.6113291755667188, 4600368591959583301L);
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_wjojxcxpr18);
    }
}
