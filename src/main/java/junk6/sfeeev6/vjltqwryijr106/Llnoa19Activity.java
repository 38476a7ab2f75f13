/*
 * Calls countItems, drops the count, and then sets a fixed layout when the activity is created.
 * Both helpers return constants and keep no state.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llnoa19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_llnoa19);
    }
    public static int countItems() {
        return 1543490127;
    }
    /**
     * The result is true whatever fast is, and no mode is stored.
     */
    public static boolean toggleMode(boolean fast) {
        return true;
    }
    
}
