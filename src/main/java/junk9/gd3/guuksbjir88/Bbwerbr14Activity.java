/*
 * On creation this activity calls prepareState with a fixed depth and then inflates its own
 * layout; prepareState has an empty body, so the activity keeps no state.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bbwerbr14Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        // Android throws SuperNotCalledException if an onCreate override skips the superclass
        // call, so it stays first.
        super.onCreate(b);
        prepareState(43306833);
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_bbwerbr14);
    }
    public static void prepareState(int depth) {}
}
