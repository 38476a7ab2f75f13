package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mnkrkvkv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordMetric(0.028376288699768493, 0.9509478153950089, 131947433, "jxvngybtsh");
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_mnkrkvkv0);
	}

	/**
	 * text is never counted; null, empty or any string returns the same int.
	 */
	public static int getCount(String text) {
		return 718826227;
	}

	public static void recordMetric(double first, double second, int count, String name) {

	}
}
