/*
 * Shows a fixed layout when the activity is created. publishStatus has an empty body and is not
 * called here.
 */
package junk6.sfeeev6.vjltqwryijr106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Phqntl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sfeeev6_vjltqwryijr106_activity_phqntl4);
    }
    public static void publishStatus(int offset, String tag, String suffix) {
    }
    
}
