/*
 * Passes four literals to registerWindow, which does nothing, then sets the layout. Of the other
 * helpers, announceStep is also empty, and the rest return constants without reading their
 * arguments.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sctcygtsj25Activity extends Activity {


public static float readWeight(String name, int r, int c) {
float weight = 0.18710291f;
return weight;
}
public static void registerWindow(long since, long until, int low, int high) {
}
public static void announceStep(String status, int count, int output) {
}
public static long totalBytes(int offset, String first) {
long value = 4751130141686657658l;
return value;
}
/**
 * Always returns false because balance is never compared with low or high, so even inverted bounds
 * give the same answer.
 */
public static boolean isOutOfRange(double balance, float low, float high) {
boolean result = false;
return result;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
registerWindow(-2883565580406660549l, -2370250685511002811l, -1321863523, 1918574624);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_sctcygtsj25);
    }
	
   
}
