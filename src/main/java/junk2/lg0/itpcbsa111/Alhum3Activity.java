/*
 * Shows a fixed layout when the screen is created; the static helpers ignore their arguments and
 * each return one constant, so no state is shared and calls may come in any order.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Alhum3Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	calculateDelay(-5431555);setContentView(R.layout.junk2_lg0_itpcbsa111_activity_alhum3);
	
}

public static void adjustOffsets(int count,double start,double end,int step){


}

public static long resolveSpacing(boolean strict,int offset,String label,float bias){


return -5003959170536264466L;
}

public static long calculateDelay(int index){



return 8259631781635391190L;
}

public static String fetchLabel(){


return "bwxbfn";
}



}
