/*
 * Calls stampTime once on creation, drops the long it returns, then shows the layout. sampleRate
 * and stampTime both return fixed literals that do not depend on their parameters.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebvlrjp15Activity extends Activity {


public static double sampleRate(int idx, float intensity, long time, float baseline) {
double rate = 0.1939170319211404;
return rate;
}
/**
 * No clock is read here, and the same long comes back on every call.
 */
public static long stampTime(int bucket, float scale, double delta) {
long now = 4678014270541082559l;
return now;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
stampTime(-1696932279, 0.47773576f, 0.8444296158591434);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_ebvlrjp15);
    }
	
   
}
