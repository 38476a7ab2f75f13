/*
 * Calls computeOffset once on creation, drops its result, then displays one layout. The static
 * helpers share no state, and each returns a fixed value whatever arguments it receives.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bvjvwfns10Activity extends Activity {


public static boolean checkReady(boolean flag, boolean label, float score) {
boolean result_flag = true;
return result_flag;
}
public static int computeOffset(float factor, String key1, String key2, String key3) {
int out_offset = 573903369;
return out_offset;
}
public static int countItems(String cat1, String cat2, String cat3) {
int total = -1972432791;
return total;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
// The return value is discarded, and since computeOffset only returns a constant, this call does
// not change what is shown.
computeOffset(0.61826134f, "wqfbvptdqe", "dnvmrarqe", "uhx");
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_bvjvwfns10);
    }
	
   
}
