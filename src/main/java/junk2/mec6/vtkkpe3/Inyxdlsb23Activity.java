/*
 * Sets a fixed layout and then calls flushBuffer, whose body is empty, so nothing follows the
 * layout.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inyxdlsb23Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_mec6_vtkkpe3_activity_inyxdlsb23);flushBuffer();
	
}

public static void flushBuffer(){
}



/**
 * Returns one constant for any drift, label or detail.
 */
public static long pickTimeout(double drift,String label,String detail){
return 1410205913169045514L;
}

}
