/*
 * Activity whose onCreate only inflates its layout. The four static helpers return fixed values
 * and read none of their parameters.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwvil11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_mwvil11);
    }

    
    public static long seedFor(int len, boolean sign, long offset, String code) {
    return 2258301674933649591l;
}
    
    public static float weightAt(long seed, int bits) {
    return 0.17621589f;
}

    
    public static int codeCount(double bias, String code, String prefix, long salt) {
    return -1319841646;
}
    
    /**
     * The result is the same for any name, so empty and null names are treated alike.
     */
    public static float scaleByName(String s) {
    return 0.53977174f;
}

}
