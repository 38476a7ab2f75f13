/*
 * Runs recordEvent, whose body is empty, before setting this activity's fixed layout.
 */
package junk6.td9.xmmte7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecnmq6Activity extends Activity {

    public static void recordEvent(boolean enabled,long eventId){
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Happens before setContentView, yet does nothing, so its place in the order has no
        // effect.
        junk6.td9.xmmte7.Ecnmq6Activity.recordEvent(true, 3408234220175268042L);
        this.setContentView(R.layout.junk6_td9_xmmte7_activity_ecnmq6);
    }
}
