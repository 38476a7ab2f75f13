/*
 * On creation calls recordNote, which does nothing, then shows a fixed layout.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Msrxv6Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	recordNote(-1636938472,"nappbpegvg");setContentView(R.layout.junk2_lg0_itpcbsa111_activity_msrxv6);
	
}

/**
 * estimateTotal and scoreEntry return constants and read none of their parameters, so they need no
 * setup.
 */
public static int estimateTotal(float seed,double drift,int offset){

return -1245129198;
}

public static void recordNote(int length,String key){

}

public static float scoreEntry(int count,boolean ready,int offset,String text){



return 0.5626756F;
}



}
