/*
 * Sets the layout first, then calls isReady; the status checks return fixed booleans and
 * computeLevel a fixed int.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqlthgfsl3Activity extends Activity {

    public static boolean isComplete(){
        return true;
    }
    /**
     * False for any progress, strict or not.
     */
    public static boolean isReady(double progress,boolean strict){
        return false;
    }
    /**
     * True for any input or timestamp, including a null input.
     */
    public static boolean isValid(java.lang.String input,long timestamp){
        return true;
    }
    public static int computeLevel(long points){
        return 1889152413;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_yqlthgfsl3);
        junk6.tj6.hqwgklqmaqi47.Yqlthgfsl3Activity.isReady(0.9164189427828893, true);
    }
}
