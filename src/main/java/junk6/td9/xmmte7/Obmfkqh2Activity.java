/*
 * Sets its layout and only then calls computeOffset; the other static helpers either do nothing or
 * return a constant.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obmfkqh2Activity extends Activity {

    /**
     * Always true, so no value, tolerance or limit is ever reported as out of range.
     */
    public static boolean isWithinRange(double value,float tolerance,double limit){
        return true;
    }
    public static void prepareBuffer(float fill,int size){
    }
    public static double computeOffset(double base,float factor,java.lang.String label){
        return 0.3826370272073025;
    }
    public static void flushQueue(){
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_obmfkqh2);
        junk6.td9.xmmte7.Obmfkqh2Activity.computeOffset(0.9276549334301918, 0.6517011F, "smsjqdf");
    }
}
