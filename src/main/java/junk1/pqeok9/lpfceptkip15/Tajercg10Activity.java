/*
 * Activity whose onCreate only inflates its layout. Its static helpers either do nothing or return
 * fixed numbers.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tajercg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_tajercg10);
    }

    
    public static float defaultRate() {
    return 0.7788338f;
}
        
    public static void clearBuffer() {
        // no-op
}

    
    public static void flushDelay(long delay) {
        // no-op
}
    
    /**
     * The result is the same whatever time, count and offset are passed, so a zero or negative
     * count changes nothing.
     */
    public static int countFor(long time, int count, float offset) {
    return 1050590366;
}
    
    public static int sessionLimit() {
    return 1692806463;
}
    
}
