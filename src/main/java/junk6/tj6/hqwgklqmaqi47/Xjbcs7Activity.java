/*
 * Calls computeYield and then sets a fixed layout for this activity.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjbcs7Activity extends Activity {

    /**
     * The negative amount passed in onCreate does not change the result, since no argument is
     * read.
     */
    public static double computeYield(int amount,float rate,double factor){
        return 0.33101678873838425;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Xjbcs7Activity.computeYield(-256270036, 0.24022686F, 0.4480463021458826);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_xjbcs7);
    }
}
