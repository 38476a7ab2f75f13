/*
 * Passes literals to deriveSeed, ignores the returned long and sets the layout.
 */
package junk1.gvt3.kqosmngnibtwo58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lirvmvds5Activity extends Activity {


/**
 * flag, raw and salt are never read, so every call returns an identical seed.
 */
public static long deriveSeed(boolean flag, long raw, String salt) {
long seed = 2002189959169693138l;
return seed;
}


    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
	
	
deriveSeed(true, -6792788735824744541l, "bompcy");
    setContentView(R.layout.junk1_gvt3_kqosmngnibtwo58_activity_lirvmvds5);
    }
	
   
}
