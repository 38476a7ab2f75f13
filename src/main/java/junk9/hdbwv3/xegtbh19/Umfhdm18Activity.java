/*
 * Displays one layout after calling scoreOf with two labels and two longs; the float it returns is
 * fixed and is discarded before setContentView runs.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umfhdm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("fvnlxiux", 4990199923756421172L, 6048142236960814176L, "iimsxosalb");
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_umfhdm18);
    }

    public static float scoreOf(String s, long a, long b, String c) {
        return 0.584817f;
    }
}
