/*
 * Displays one layout, then calls notifyUser with literal arguments; because the method body is
 * empty, that call produces nothing beyond the layout itself.
 */
package junk9.hdbwv3.xegtbh19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lutshgy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hdbwv3_xegtbh19_activity_lutshgy1);
        notifyUser(0.34409797f, 0.5118949424926871, -1647215627, "cjgej");
    }

    public static void notifyUser(float score, double rate, int priority, String message) {
    }
}
