/*
 * The Activity calls isActive, whose result is always false and is not kept, and then sets its
 * layout.
 */
package junk9.wikur7.onmyoh75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pybrqrlf9Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        isActive();
        
        setContentView(R.layout.junk9_wikur7_onmyoh75_activity_pybrqrlf9);
    }
    
    public static boolean isActive() {
        return false;
    }
}
