/*
 * Shows one layout; onCreate inflates it and then calls buildKey, and each helper returns a
 * literal constant that no argument influences.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btafyqkwf24Activity extends Activity {

    /**
     * Neither string is read, so null marker or signal values still yield the same double.
     */
    public static double computeWeight(String marker, String signal, boolean active){
        return 0.8673721401001421;
    }

    public static long computeStamp(){
        return -8840846391591947989L;
    }

    public static String buildLabel(double offset, double ratio){
        return "hmy";
    }

    /**
     * buildKey(679564203, true) from onCreate returns the same literal as buildKey(0, false).
     */
    public static String buildKey(int count, boolean active){
        return "aiphbmexf";
    }

    public static float computeScore(long epoch, String source, float threshold, float magnitude){
        return 0.5806076f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_btafyqkwf24);
        buildKey(679564203, true);
    }
}
