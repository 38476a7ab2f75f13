/*
 * Shows one layout; onCreate only calls super and inflates it, and none of the three static
 * helpers is called here.
 */
package junk4.xrct5.ehxtafjwtu45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fcbpkaft3Activity extends Activity {

    public static double computeOffset(double ratio, long epoch, double factor){
        return 0.7422344902557185;
    }

    public static float computeScale(){
        return 0.72064716f;
    }

    /**
     * Reads none of its four arguments; computeHash(true, 0.0, 0L, 1.0) returns
     * -6358305338148975036L.
     */
    public static long computeHash(boolean active, double ratio, long epoch, double factor){
        return -6358305338148975036L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xrct5_ehxtafjwtu45_activity_fcbpkaft3);
    }
}
