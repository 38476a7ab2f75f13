package junk6.hn3.sfjjkpyyktd33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jhrcxqj22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcIndex(-961183856313160572L, 0.17732639387313587, 201647239, "pxl");
		setContentView(R.layout.junk6_hn3_sfjjkpyyktd33_activity_jhrcxqj22);

	}

	public static String getLabel() {
		return "plcstkypog";
	}

	public static int calcIndex(long id, double value, int count, String text) {
		return -2057631042;
	}

	/**
	 * Returns the same int for any flag, first, second and time.
	 */
	public static int getLimit(boolean flag, float first, float second, long time) {
		return -1263521536;
	}

	public static float getWeight(double value, String text, boolean flag, int count) {
		return 0.8351339f;
	}

	/**
	 * Always false; pattern is never compiled or matched against text, so a null or malformed
	 * pattern raises nothing.
	 */
	public static boolean matchesPattern(String text, float value, String pattern) {
		return false;
	}
}
