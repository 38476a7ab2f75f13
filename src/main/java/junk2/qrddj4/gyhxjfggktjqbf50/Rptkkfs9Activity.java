/*
 * Screen that inflates its layout first and then calls computeSlot, which returns one fixed slot
 * for any key and load factor.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rptkkfs9Activity extends Activity {
    public static int computeSlot(long key, double loadFactor) {
        return 448810352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_rptkkfs9);
        computeSlot(-7513758122287456375L, 0.6709461707408185);
    }

}
