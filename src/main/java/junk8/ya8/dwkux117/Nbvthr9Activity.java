/*
 * Calls blendLabel with two floats, a stamp and a label in onCreate, ignores the float it returns,
 * then shows its layout; parseCode gives a fixed long for any text, and flushBuffer has no body.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nbvthr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLabel(0.70893115f, 0.3735348f, -4236726879252753408L, "prbpxrhav");
        setContentView(R.layout.junk8_ya8_dwkux117_activity_nbvthr9);
    }

    public static void flushBuffer() {
    }

    public static float blendLabel(float first, float second, long stamp, String label) {
        return 0.84302866f;
    }

    public static long parseCode(String text) {
        return 5581485213295249333L;
    }
}
