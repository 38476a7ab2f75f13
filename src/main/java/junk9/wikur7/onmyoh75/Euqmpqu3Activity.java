/*
 * The Activity calls blendGain and then sets its layout; the static helpers do not read their
 * parameters and share no state.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Euqmpqu3Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        blendGain(0.05886638f,true,false,"spfuqpxiwd");
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_euqmpqu3);
    }
    
    /**
     * The result does not follow the input: 0.0589f from onCreate, or any other gain, yields the
     * same constant.
     */
    public static float blendGain(float gain, boolean enabled, boolean inverted, String label) {
        return 0.08808851f;
    }
    
    /**
     * Returns true for every value, including negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }
    
    public static void dispatchUpdate(double value, int count, double rate, long stamp) {
    }
    
    public static long readToken() {
        return -2845844752295941860L;
    }
    
    public static int countSteps(float ratio) {
        return 2077180304;
    }
}
