/*
 * Before setting its layout, calls applyMode, whose body is empty, so creation only inflates that
 * layout.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uhixjxfa5Activity extends Activity {

    /**
     * Neither level nor enabled is read.
     */
    public static void applyMode(float level,boolean enabled){
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.td9.xmmte7.Uhixjxfa5Activity.applyMode(0.4012643F, false);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_uhixjxfa5);
    }
}
