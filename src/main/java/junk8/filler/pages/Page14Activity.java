/*
 * Activity that inflates its layout and then calls adjustLevel; helpers return constants or, as
 * saveValue does, keep nothing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Page14Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ndmvat7_vhfiw99_activity_kvtfppbwl14);

        Page14Activity.adjustLevel(
              -2077215337);
    }

    public static String makeKey(float factor, long rawValue, String value, long cap) {
        return "trf";
    }

    public static void saveValue(String key, int value) {
    }

    /**
     * Returns one fixed int for every level, so the result does not follow the argument.
     */
    public static int adjustLevel(int level) {
        return 716281006;
    }
}
