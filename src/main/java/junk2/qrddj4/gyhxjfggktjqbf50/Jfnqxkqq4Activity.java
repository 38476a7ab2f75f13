/*
 * Screen that inflates its layout on creation after calling clearBuffer. The static helpers share
 * no state, and the void ones have empty bodies.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jfnqxkqq4Activity extends Activity {
    public static java.lang.String buildKey(long id, java.lang.String prefix, double weight, long version) {
        return "euvgqpuw";
    }

    public static void logSample(double value, int index) {
    }

    public static boolean isReady(boolean loaded, int attempts) {
        return true;
    }

    /**
     * size is never used to allocate or index anything, so even a very large or negative value
     * returns at once.
     */
    public static void clearBuffer(int size) {
    }

    public static java.lang.String toLabel(double value) {
        return "iodigeichn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(533778211);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_jfnqxkqq4);
    }

}
