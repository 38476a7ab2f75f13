/*
 * Calls toFloatRate during onCreate and discards its result before showing the layout; toFloatRate
 * returns one fixed float for any ratio, pickIndex a fixed int, and logEvent has an empty body.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxbrwbfk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatRate(0.8966388426711337);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_dxbrwbfk5);
    }

    public static float toFloatRate(double ratio) {
        return 0.21151823f;
    }

    public static int pickIndex(boolean enabled, String label, long stamp) {
        return 1478316554;
    }

    public static void logEvent(String label, long stamp, String name, double ratio) {
    }
}
