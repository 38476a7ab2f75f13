/*
 * Activity that calls resetLevel, whose body is empty, and then inflates its layout, so creating
 * it amounts to setting the content view.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gswysjrpc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.93254817f);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_gswysjrpc9);
    }

    
    public static void resetLevel(float height) {
    // empty
}

}
