/*
 * Shows one layout and then calls runTask, whose body is empty; the other helpers return true or
 * do nothing.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sltoranrd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_sltoranrd10);

        // The arguments are never read, so any offset, shift or weight gives the same outcome.
        runTask(0.46192710975245366d, 7302282834257826941L, 3617788147250649234L);
    }
    public static boolean checkFlag() { return true; }
    public static void runTask(double offset, long shift, long weight) {}
    public static void resetState() {}
}
