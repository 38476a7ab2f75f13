/*
 * Only inflates its layout on creation; clampValue returns one fixed int whatever its three ints
 * and stamp are, and isValid returns true for every input.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Narbwrv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_narbwrv4);
    }

    public static int clampValue(int first, int second, int third, long stamp) {
        return 643142867;
    }

    public static boolean isValid(long stamp, double ratio, int index) {
        return true;
    }
}
