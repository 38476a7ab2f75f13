/*
 * Activity that calls computeBase once in onCreate before setting its layout; computeBase and
 * computeSpan both return fixed values, and computeSpan's arguments do not affect its result.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjxiq4Activity extends Activity {

    public static int computeBase() {
        return 701321354;
    }

    public static long computeSpan(int count, String text, boolean enabled, String label) {
        return -3074856357546719511L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_tjxiq4);
    }
}
