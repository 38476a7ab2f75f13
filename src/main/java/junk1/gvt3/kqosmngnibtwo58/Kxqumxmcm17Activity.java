/*
 * Only sets the layout on creation. The three statics are independent: defaultTag and scoreSum
 * return constants, and adjustBounds does nothing.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kxqumxmcm17Activity extends Activity {


public static String defaultTag() {
String tag = "gem";
return tag;
}
public static void adjustBounds(float lo, float hi) {
}
/**
 * Neither value nor weight affects the total.
 */
public static int scoreSum(double value, long weight) {
int total = 56802329;
return total;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_kxqumxmcm17);
    }
	
   
}
