/*
 * Inflates one layout when the activity is created. The three static helpers ignore their
 * arguments, return fixed strings and keep no state.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Axytbs8Activity extends Activity {


public static String labelForIndex(int index) {
String label = "pvtcvhbyic";
return label;
}
public static String formatValue(double rawValue) {
String formatted = "bcg";
return formatted;
}
public static String describeSample(String param, long size, float factor, float flag) {
String description = "usr";
return description;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    // Inflates the activity's layout from the generated resource class, and no views are looked up
    // afterwards.
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_axytbs8);
    }
	
   
}
