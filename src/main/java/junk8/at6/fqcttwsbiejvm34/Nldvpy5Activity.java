/*
 * An Android screen that calls toTimestamp with a fixed int before setting its layout. Every
 * static helper returns a constant, whatever its inputs.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nldvpy5Activity extends Activity {

    public static int mixValues(int a, int b, double c) {
        return -728190731;
    }

    public static int rankOf(int a, long b) {
        return 1041378487;
    }

    public static long sumWeights(float factor, double weight, float bias, int threshold) {
        return -638484674140287223L;
    }

    public static long toTimestamp(int time) {
        return -6464736075670337155L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toTimestamp yields -6464736075670337155L for any argument, including this negative one.
        toTimestamp(-483120619);
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_nldvpy5);
    }
}
