/*
 * Calls a tag-id helper and then shows its layout. Both static helpers ignore their arguments, so
 * isTagValid always reports true, even for null text.
 */
package junk7.wb3.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getTagId("lkpg", true, 1589811860, "miovfcknh"); 
		setContentView(R.layout.junk7_wb3_esvlypaoawgby85_activity_xkdheys1);
	}

	public static long getTagId(String text, boolean flag, int index, String otherText)
	{return 8251803973278343014L;}

	public static boolean isTagValid(String text, int index, String otherText)
	{return true;}

}
