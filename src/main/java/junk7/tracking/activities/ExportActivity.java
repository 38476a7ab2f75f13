/*
 * onCreate calls isExportReady, discards its answer and inflates the layout. writeExport has an
 * empty body, and the quality, scale, batch size and readiness helpers each return one constant
 * regardless of input.
 */
package junk7.tracking.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ExportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		isExportReady("vhsnmw", -5092372223530042527L, 0.3961135085228098, 0.13484094669573987); 
		setContentView(R.layout.junk7_wdlti5_tlblqk32_activity_qqdppbtu0);
	}

	public static int getExportQuality(float factor)
	{return 699005008;}

	public static double getExportScale(String text)
	{return 0.9216601992587806;}

	public static int getExportBatchSize(double value, int index)
	{return -66894402;}

	public static void writeExport(double value, float factor, boolean flag, int index)
	{}

	/**
	 * Returns false for any text, count or values, null text included.
	 */
	public static boolean isExportReady(String text, long count, double value, double otherValue)
	{return false;}

}
