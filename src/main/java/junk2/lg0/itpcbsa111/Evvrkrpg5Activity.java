/*
 * Sets a fixed layout first and then calls logPair, whose body is empty, so that call adds nothing
 * to the screen.
 */
package junk2.lg0.itpcbsa111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evvrkrpg5Activity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk2_lg0_itpcbsa111_activity_evvrkrpg5);logPair("gxyfvq","jlyhqg",959782867,-999855713);
	
}

/**
 * countRows, measureRatio, pickCode and buildCaption each return one constant whatever their
 * arguments.
 */
public static int countRows(boolean shadow){

return 1836511972;
}

public static void logPair(String title,String detail,int x,int y){

}

public static double measureRatio(long base,float scale){


return 0.9915101483374726;
}

public static int pickCode(float bias,String label,boolean flag){


return 1611593615;
}

public static String buildCaption(int index,long span,double left,double right){

return "njglepfb";
}



}
