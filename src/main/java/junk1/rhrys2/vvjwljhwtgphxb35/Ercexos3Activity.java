/*
 * Activity that builds a key from two literal seeds while being created and then shows its layout;
 * buildKey returns the same short string for any pair of seeds.
 */
package junk1.rhrys2.vvjwljhwtgphxb35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ercexos3Activity extends Activity {

    public static String buildKey(long seed, long offset) {
        return "ewg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-6334193654882225056L, 3263479815811288291L);
        setContentView(R.layout.junk1_rhrys2_vvjwljhwtgphxb35_activity_ercexos3);
    }
}
