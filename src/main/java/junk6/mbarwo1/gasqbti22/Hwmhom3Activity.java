/*
 * Calls fetchRetries, drops its value, and then shows a fixed layout. The two helpers return
 * constants and keep no state.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwmhom3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRetries();
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_hwmhom3);
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * The same negative count is returned on every call.
     */
    public static int fetchRetries() {
        return -307128110;
    }
    
}
