/*
 * Sets its layout and then calls isAllowed; the checks and the timestamp helper return fixed
 * values.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvowauarg16Activity extends Activity {

    /**
     * True for every value, including NaN.
     */
    public static boolean isAllowed(double value){
        return true;
    }
    /**
     * False for every value, NaN included.
     */
    public static boolean isBlocked(double value){
        return false;
    }
    /**
     * Seconds are not converted; the timestamp is constant.
     */
    public static long computeTimestamp(double seconds){
        return -5707176010933429542L;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_wvowauarg16);
        junk6.tj6.hqwgklqmaqi47.Wvowauarg16Activity.isAllowed(0.9327032995426411);
    }
}
