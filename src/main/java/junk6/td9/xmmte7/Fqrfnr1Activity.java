/*
 * Inflates a fixed layout on creation after one call to computeCount; every static helper either
 * returns a constant or does nothing, whatever its arguments.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqrfnr1Activity extends Activity {

    public static int getStatusCode(){
        return 1647348060;
    }
    public static void sendSignal(java.lang.String signal,float strength,double delay){
    }
    /**
     * Returns the same int for any inputs, so no overflow or NaN handling is needed.
     */
    public static int computeCount(double first,float factor,double second,double third){
        return 463496210;
    }
    public static void logMessage(int level,int code,java.lang.String message){
    }
    /**
     * Ignores from, to and absolute; the result is always the same double.
     */
    public static double measureDistance(float from,float to,boolean absolute){
        return 0.1705146226557428;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.td9.xmmte7.Fqrfnr1Activity.computeCount(0.846473149046946, 0.628956F, 0.14492507594575432, 0.4439581219926192);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_fqrfnr1);
    }
}
