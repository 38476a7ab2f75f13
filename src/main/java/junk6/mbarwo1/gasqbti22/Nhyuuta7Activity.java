/*
 * Asks isAllowed about a literal token, drops the answer, and shows a fixed layout. Each helper
 * returns a constant and reads none of its arguments.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhyuuta7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("excoooksat");
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_nhyuuta7);
    }
    /**
     * The token is never checked, so the result is false for every value, null included.
     */
    public static boolean isAllowed(String token) {
        return false;
    }
    public static long mixOffset(double offset, String tag) {
        return -3740364820033776264L;
    }
    public static boolean isVisible(float minValue) {
        return true;
    }
    
}
