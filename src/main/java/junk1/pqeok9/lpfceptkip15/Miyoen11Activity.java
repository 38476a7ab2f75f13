/*
 * Activity that calls toggleWeight, which returns the same float for true and false, and then
 * inflates its layout.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Miyoen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleWeight(true);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_miyoen11);
    }


    
    public static float toggleWeight(boolean flag) {
    return 0.14794743f;
}
    
}
