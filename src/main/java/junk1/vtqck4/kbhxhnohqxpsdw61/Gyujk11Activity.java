/*
 * Activity whose void helpers have empty bodies and whose value helpers return literals. onCreate
 * calls one empty helper before it shows the layout.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gyujk11Activity extends Activity {
	public static void setGridLocked(boolean flag)
		{ }
	public static long columnSeed(long id)
		{ return 1484086475866384720L; }
	public static void refreshGridCells(boolean flag, float factor,long id)
		{ }
	public static void clearGridSelection()
		{ }
	public static int gridSpanCount(long id, int count, int otherCount, float factor)
		{ return 1625027646; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, which causes no trouble only because the method body is
        // empty and touches no view.
        refreshGridCells(false,0.6535068F,-1157914464543646329L);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_gyujk11);
    }

}
