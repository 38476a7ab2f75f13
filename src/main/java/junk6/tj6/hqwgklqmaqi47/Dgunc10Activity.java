/*
 * Calls readTimestamp before setting a fixed layout; both getters return constants.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dgunc10Activity extends Activity {

    /**
     * Reads no clock; every call yields the same negative long.
     */
    public static long readTimestamp(){
        return -5457260875666651635L;
    }
    /**
     * Constant gain, the same on each call.
     */
    public static float getGain(){
        return 0.5931069F;
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Dgunc10Activity.readTimestamp();
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_dgunc10);
    }
}
