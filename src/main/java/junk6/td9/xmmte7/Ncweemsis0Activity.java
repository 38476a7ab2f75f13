/*
 * Sets a fixed layout after calling calculateWeight; the formatting helpers return set strings and
 * never use their counts, flags or text.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ncweemsis0Activity extends Activity {

    public static java.lang.String formatFooter(int count,java.lang.String text,boolean compact){
        return "cgh";
    }
    public static double calculateWeight(long value){
        return 0.7938261368247237;
    }
    /**
     * The same string comes back for any id, ratio or total.
     */
    public static java.lang.String formatReport(long id,float ratio,double total){
        return "lpyfytps";
    }
    /**
     * Empty; an int is passed by value, so the caller's counter would stay as it was even if this
     * method had a body.
     */
    public static void resetCounter(int counter){
    }
    public static java.lang.String formatHeader(int width,boolean compact,int height){
        return "nevkdaa";
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.td9.xmmte7.Ncweemsis0Activity.calculateWeight(7181199338295369060L);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_ncweemsis0);
    }
}
