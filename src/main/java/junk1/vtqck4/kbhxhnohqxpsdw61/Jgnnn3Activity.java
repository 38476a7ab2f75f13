/*
 * Activity that calls a weight helper and then sets its layout. Every helper ignores its inputs;
 * for example, entryChecksum gives the same int for any text and id.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jgnnn3Activity extends Activity {
	public static int draftRevision(String text, double ratio, boolean flag,String otherText)
		{ return -892010575; }
	/**
	 * Always returns true and has no side effects.
	 */
	public static boolean isJournalSaved()
		{ return true; }
	public static int entryChecksum(String text, long id,String otherText,double ratio)
		{ return 1208156439; }
	public static String entryTitleFor(float factor, int count, String text,double ratio)
		{ return "hypqldphow"; }
	public static float entryWeight(boolean flag, int count, long id)
		{ return 0.843312F; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A negative count and a large id are accepted here because the method reads neither of
        // them.
        entryWeight(false,-226385202,3051768943528182748L);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_jgnnn3);
    }

}
