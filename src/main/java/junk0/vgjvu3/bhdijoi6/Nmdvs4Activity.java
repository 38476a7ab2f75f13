/*
 * Creates a screen that calls a page-size helper with literal values, then inflates its layout.
 * The helpers return fixed values or do nothing, so filter state, sort mode and page size never
 * vary with input.
 */
package junk0.vgjvu3.bhdijoi6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmdvs4Activity extends Activity {
	public static long computePageSize(double sortOrder,long threshold){
		return 1132094532472937282L;		
	}

	public static boolean isFilterActive(){
		return true;		
	}

	/**
	 * The body is empty, so no filter state is changed.
	 */
	public static void applyFilter(double amount){
	}

	public static int getSortMode(){
		return -756420373;		
	}

	public static String formatCategory(long sampleSize,int total){
		return "jaxq";		
	}


    /**
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nmdvs4Activity.computePageSize(0.4302944701230137, -5933028899803994005L);
        setContentView(R.layout.junk0_vgjvu3_bhdijoi6_activity_nmdvs4);
    }
}
