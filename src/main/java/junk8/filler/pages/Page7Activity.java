/*
 * Activity whose onCreate calls readRate before setting its layout; every helper returns a
 * constant picked in code and reads none of its arguments or any shared state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page7Activity.readRate(
 1976814186, 
              0.847340033078457, 
 "fxlmasqa", 
 -4694672773763609114L);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_qdjxoluve7);
    }

    public static long getMaskValue(String prefix, double ratio, float angle, long mask) {
        return 4400755270872738063L;
    }

    public static float readRate(int count, double ratio, String name, long offset) {
        return 0.12083489F;
    }

    public static long pickSeed(String suffix, float radius, boolean flag, boolean active) {
        return -8665349335597255385L;
    }

    /**
     * Does not add a and b; any pair, even one whose sum would overflow int, yields the same
     * value.
     */
    public static int sumPair(int a, int b) {
        return 335792778;
    }

    /**
     * Shift and level are never applied to offset.
     */
    public static long mixBits(long offset, float angle, int shift, int level) {
        return -8467374821052413085L;
    }
}
