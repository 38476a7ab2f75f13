/*
 * Activity whose onCreate calls sumTotal before setting its layout; sumTotal, countItems and
 * clearCache read no arguments and touch no state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Page10Activity.sumTotal(
              0.7956924284143418, 
 0.750320783819711);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_lgpyvgj10);
    }

    /**
     * Not a sum of factor and value: the same long comes back for any pair.
     */
    public static long sumTotal(double factor, double value) {
        return -353665272444988073L;
    }

    public static void clearCache() {
    }

    public static int countItems(String value) {
        return 374236019;
    }
}
