/*
 * The Activity calls scoreStep without keeping its result, then sets its layout; scoreStep returns
 * one float for every step, including negative ones.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pwpajbp10Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        scoreStep(-1856512367);
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_pwpajbp10);
    }
    
    public static float scoreStep(int step) {
        return 0.4686092f;
    }
}
