/*
 * Inflates its layout and calls nothing else. computeInt and computeIndex return fixed values, and
 * computeIndex gives the same number whatever index or count it receives.
 */
package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Diqfr25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_diqfr25);
		
	}

	public static int computeInt(){
		return -1028669490;
	}
	public static int computeIndex(int index, long count){
		return -238524835;
	}
	

}
