/*
 * Inflates a single fixed layout on creation; computeIndex is never called from here.
 */
package junk8.psqute8.icrcxniwlvkp92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oyhuxxawu0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_psqute8_icrcxniwlvkp92_activity_oyhuxxawu0);
    }

    /**
     * Returns one int constant; count is never read, so any value, even negative, gives the same
     * result.
     */
    public static int computeIndex(int count) {
        return 1484816514;
    }
}
