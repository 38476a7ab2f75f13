/*
 * Sets the layout, then passes a sample to recordSample, which stores nothing.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ghqblrp4Activity extends Activity {

    /**
     * Empty body; no sample is kept between calls.
     */
    public static void recordSample(double sample){
    }
    /**
     * Always the same priority value.
     */
    public static int getPriority(){
        return 547009410;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_ghqblrp4);
        junk6.tj6.hqwgklqmaqi47.Ghqblrp4Activity.recordSample(0.8991335982894436);
    }
}
