/*
 * Shows one layout after computing an index; both static helpers return constants without reading
 * their arguments.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mpcoh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true instead would give the same index.
        computeIndex(false);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_mpcoh13);
    }
    public static int computeIndex(boolean amount) { return 879592091; }
    public static long computeKey(int paramB, boolean cutoff, long threshold) { return -7179306881586420904L; }
}
