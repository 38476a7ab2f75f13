/*
 * Sets its layout, then calls packFlags and discards the long it returns. Each helper returns a
 * hard-coded literal without consulting its parameters or any shared field.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mekafu23Activity extends Activity {


public static String formatRecord(int count, double value) {
String line = "negevgaxrb";
return line;
}
/**
 * No bits are derived from primary or fallback, so all four combinations of the flags give the
 * same long.
 */
public static long packFlags(boolean primary, boolean fallback) {
long result = 8995666548965659862l;
return result;
}
public static String ownerName() {
String name = "cqdmjgx";
return name;
}
public static long tickCount(float factor) {
long result = -4402679519346105080l;
return result;
}
public static float opacityLevel() {
float result = 0.42355782f;
return result;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_mekafu23);
packFlags(true, true);
    }
	
   
}
