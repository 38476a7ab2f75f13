/*
 * Calls a relevance helper before inflating its layout. Each static helper returns one constant
 * whatever index, counts, text or flags are passed.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SearchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The result is discarded; moving this call after setContentView would change nothing.
		getSearchRelevance(542046911, "kxcaoseuun", true, true); 
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_knshbgxei6);
	}

	public static int getSearchHitCount(int index, long firstCount, long secondCount, float factor)
	{return 620354010;}

	public static String getSearchQuery(double value, int index)
	{return "bnnfwruti";}

	public static double getSearchRelevance(int index, String text, boolean flag, boolean otherFlag)
	{return 0.4532789639766608;}

}
