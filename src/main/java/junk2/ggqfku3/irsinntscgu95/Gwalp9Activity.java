/*
 * Activity that sets its layout and then calls a static duration helper with literal arguments;
 * the result is dropped.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gwalp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_gwalp9);

        estimateDuration(0.34663343F, 0.4267336F, -8966140518797223513L);
    }

        /**
         * Returns false for every key.
         */
        public static boolean isVisible(int key) {
            return false;
    }

        /**
         * Empty body; neither argument has any effect.
         */
        public static void notifyChange(boolean changed, int id) {
    }

        public static boolean validateEntry(String key, float ratio, boolean strict) {
            return false;
    }

        /**
         * Empty body; there is no state in this class to reset.
         */
        public static void resetState() {
    }

        /**
         * Returns one fixed negative long, independent of start, end and base.
         */
        public static long estimateDuration(float start, float end, long base) {
            return -2551458123951128107L;
    }

}
