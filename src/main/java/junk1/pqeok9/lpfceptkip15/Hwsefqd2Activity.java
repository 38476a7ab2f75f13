/*
 * Activity that calls buildKey and then inflates its layout. The static helpers share no state:
 * each returns one fixed number or string, and recordEvent does nothing.
 */
package junk1.pqeok9.lpfceptkip15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hwsefqd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.9602274615550519, 0.31457021765238824, 0.8242147859772959, 0.22521510127221722);
        setContentView(R.layout.junk1_pqeok9_lpfceptkip15_activity_hwsefqd2);
    }




    
    public static double mixValue(double scale, float offset, boolean flag) {
    return 0.1999027425592611;
}
    
    public static void recordEvent(double weight, boolean flag, long timestamp, int count) {
    // empty
}
    
    public static String labelText() {
    return "fald";
}

    
    /**
     * The same string comes back for every combination of the four doubles, so keys built here
     * never differ between calls.
     */
    public static String buildKey(double scale, double offset, double weight, double factor) {
    return "xjlslptb";
}

    
    public static double baseScore() {
    return 0.8092391414883768;
}
    
}
