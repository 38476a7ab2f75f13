/*
 * Calls computeDelay, then sets this activity's layout; the static helpers return fixed values and
 * never read their parameters.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kqebh7Activity extends Activity {

    /**
     * Null or empty strings give the same long as any others, since neither string is read.
     */
    public static long computeDelay(java.lang.String first,java.lang.String second,double factor){
        return 3489113054448308257L;
    }
    public static long computeTotal(long base,double factor,java.lang.String label){
        return -2228148896648300887L;
    }
    /**
     * Always true, whatever flag is passed.
     */
    public static boolean isEnabled(boolean flag){
        return true;
    }
    public static void adjustOffset(float x,float y){
    }
    public static void storeChoice(boolean selected,int choice){
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.td9.xmmte7.Kqebh7Activity.computeDelay("awgr", "gchwuuwadg", 0.5348414649081825);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_kqebh7);
    }
}
