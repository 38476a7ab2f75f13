/*
 * Inflates its layout, then calls isAvailable and ignores the result. Each static helper returns a
 * fixed literal and reads none of its parameters, so the values never change between calls.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oebwj7Activity extends Activity {


/**
 * No interpolation is performed here; prev, curr, fraction and elapsed have no effect on the
 * returned value.
 */
public static float interpolate(float prev, float curr, float fraction, long elapsed) {
float value = 0.46285206f;
return value;
}
public static int indexOfItem(String label, int att) {
int index = -1231500616;
return index;
}
public static boolean isAvailable() {
boolean yes = true;
return yes;
}
public static double weightedMean(double total, String code) {
double mean = 0.15934808573556392;
return mean;
}
public static long baseTicks() {
long base = -3654547500361684358l;
return base;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_oebwj7);
isAvailable();
    }
	
   
}
