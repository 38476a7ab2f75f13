/*
 * Sets a fixed layout on creation; its static helpers return constants and ignore their arguments.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Auxbuyp9Activity extends Activity {

    /**
     * Gives the same string for any input, so a null text cannot fail here.
     */
    public static java.lang.String buildLabel(long id,java.lang.String text,float scale,double weight){
        return "qhddhl";
    }
    public static double computeRatio(int count,float factor){
        return 0.9545288003261331;
    }
    public static void updateTimeout(double value,boolean enabled,long timeout){
    }
    public static void applyScale(double scale,boolean enabled){
    }
    public static boolean checkInput(java.lang.String input,double min,double max){
        return true;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_auxbuyp9);
        // Called after the layout is set; applyScale has an empty body, so nothing changes.
        junk6.td9.xmmte7.Auxbuyp9Activity.applyScale(0.777868822777423, false);
    }
}
