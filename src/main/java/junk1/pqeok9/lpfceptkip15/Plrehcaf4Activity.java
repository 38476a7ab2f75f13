/*
 * Activity that calls acceptInput with fixed arguments before inflating its layout. Both helpers
 * return constants.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Plrehcaf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(-2122993675, 0.59384096f, 8287018123729587398l, "wlhbcpjsce");
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_plrehcaf4);
    }


    
    public static String formatPair(float weight, float bias) {
    return "brevelj";
}
    
    /**
     * Accepts every input: the result is true whatever the id, weight, seed or label.
     */
    public static boolean acceptInput(int id, float weight, long seed, String label) {
    return true;
}

}
