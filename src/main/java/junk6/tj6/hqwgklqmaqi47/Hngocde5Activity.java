/*
 * Calls parseScore on a fixed string and then sets a fixed layout.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hngocde5Activity extends Activity {

    public static int countMatches(boolean ignoreCase,boolean wholeWord){
        return 956989398;
    }
    /**
     * Does not parse text, so null, empty or malformed input gives the same score.
     */
    public static double parseScore(java.lang.String text){
        return 0.05703808138878452;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Hngocde5Activity.parseScore("nfcgo");
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_hngocde5);
    }
}
