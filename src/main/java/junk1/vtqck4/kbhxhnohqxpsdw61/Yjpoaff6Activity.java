/*
 * Activity that sets its layout and then calls a chart-scale helper. The chart helpers return
 * constant doubles or floats, so the yield, scale and label weight never change with their inputs.
 */
package junk1.vtqck4.kbhxhnohqxpsdw61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yjpoaff6Activity extends Activity {
	public static double chartYieldValue(String text, long id,  boolean flag,String  otherText)
		{ return 0.6201572948534964; }
	public static double chartScaleFactor(long id, boolean flag, long otherId,double ratio)
		{ return 0.2050595916049731; }
	public static float chartLabelWeight(String text)
		{ return 0.6291644F; }
	@Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vtqck4_kbhxhnohqxpsdw61_activity_yjpoaff6);
        chartScaleFactor(6755224584662866825L,true,2690752962110610919L,0.7056188417909713);
    }

}
