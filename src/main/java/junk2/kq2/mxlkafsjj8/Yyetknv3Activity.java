/*
 * Shows one layout after computing a fixed ratio; the helpers return constants, with checkFlag
 * always true, and hold no state.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yyetknv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ratio is discarded.
        computeRatio();
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_yyetknv3);
    }
    public static int computeCode(long seed, String text) { return -1544869620; }
    public static boolean checkFlag() { return true; }
    public static double computeRatio() { return 0.8397235330566695; }
}
