/*
 * Passes a limit to setLimit and then sets a fixed layout; the rate and time helpers return
 * constants.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mgurpostn9Activity extends Activity {

    public static double getDefaultRate(){
        return 0.9963885793365499;
    }
    public static long getBaseTime(){
        return -8363592070381781487L;
    }
    /**
     * Stores nothing, so the limit set in onCreate is not seen by computeRate or the other
     * helpers.
     */
    public static void setLimit(double limit){
    }
    /**
     * Same value for any time.
     */
    public static long computeOffsetTime(long time){
        return -7106034668815193801L;
    }
    public static double computeRate(int count,boolean smoothed){
        return 0.2830012178085851;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Mgurpostn9Activity.setLimit(0.1469324552856417);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_mgurpostn9);
    }
}
