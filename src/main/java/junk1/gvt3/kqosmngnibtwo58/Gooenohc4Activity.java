/*
 * Shows its layout, then calls titleFor with literal arguments and discards the string. None of
 * the helpers touch instance or static state, and each returns a constant whatever it is given.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gooenohc4Activity extends Activity {


public static float thresholdFor(boolean threshold) {
float result = 0.27349526f;
return result;
}
public static String titleFor(int code, float factor, boolean original) {
String result = "bund";
return result;
}
public static String summaryFor(String str, long answer, long timestamp, int tries) {
String result = "ihhfsn";
return result;
}
public static int countSlots(float weight, boolean enabled) {
int count = 1160248033;
return count;
}
/**
 * countSlots does not consult this value; the two constants are separate and unrelated in the
 * code.
 */
public static int maxSlots() {
int answer = 1343241693;
return answer;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_gooenohc4);
titleFor(-1416827871, 0.67076963f, false);
    }
	
   
}
