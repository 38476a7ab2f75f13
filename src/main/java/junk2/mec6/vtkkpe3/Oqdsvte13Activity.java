/*
 * Shows a fixed layout and then calls totalCost, which ignores its index, amount and offset and
 * returns one constant.
 */
package junk2.mec6.vtkkpe3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oqdsvte13Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_mec6_vtkkpe3_activity_oqdsvte13);totalCost(-250091107,0.3913536709241626,721002068);
	
}

public static int totalCost(int index,double amount,int offset){
return -202278589;
}

}
