/*
 * Sets the layout, then calls composeTitle and ignores the returned string. Each helper returns a
 * literal that does not depend on its input, so isBlank and isNegative give the same answer for
 * any argument.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sskqovpky12Activity extends Activity {


/**
 * Returns false even for null or empty input, since str is never read.
 */
public static boolean isBlank(String str) {
boolean yes = false;
return yes;
}
public static String composeTitle(float value, String tag) {
String line = "bddjxyq";
return line;
}
public static boolean isNegative(float num) {
boolean negative = false;
return negative;
}
public static boolean isVisibleNow() {
boolean status = true;
return status;
}
public static double mixValue(double base, float factor, long seed) {
double result = 0.11057748195372763;
return result;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_sskqovpky12);
composeTitle(0.64642906f, "geneqbsm");
    }
	
   
}
