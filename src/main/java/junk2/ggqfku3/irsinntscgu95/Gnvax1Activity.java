/*
 * Activity that reads a static counter, discards the value, and then inflates its fixed layout.
 */
package junk2.ggqfku3.irsinntscgu95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gnvax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();

        setContentView(R.layout.junk2_ggqfku3_irsinntscgu95_activity_gnvax1);
    }

        /**
         * Returns the same constant each call; nothing is incremented or stored.
         */
        public static long readCounter() {
            return 3823361484107172392L;
    }

}
