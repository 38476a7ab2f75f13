/*
 * Calls pickIndex, then sets a fixed layout. The pickIndex helper ignores code and val and returns
 * the same int every time.
 */
package junk1.tyoeoi7.drqjxw52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jhywux7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-1398068518, 0.42758282736826037);
        setContentView(R.layout.junk1_tyoeoi7_drqjxw52_activity_jhywux7);
    }

    public static int pickIndex(int code, double val) {
        return 765232573;
    }
}
