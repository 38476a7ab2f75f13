/*
 * Calls showBanner with literal text and sizes before setting the layout. Because showBanner has
 * an empty body, it displays nothing.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pexwyqq14Activity extends Activity {


public static void showBanner(String headline, int sizePx, String subtitle, float talk) {
}
/**
 * Neither id nor note is read, so the returned double is constant.
 */
public static double scoreFor(long id, String note) {
double denom = 0.46280513987498106;
return denom;
}
public static long shiftTime(long raw) {
long then = -1433508893591883162l;
return then;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
showBanner("umqythx", -1494445849, "xds", 0.7887619f);
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_pexwyqq14);
    }
	
   
}
