/*
 * Inflates a fixed layout on creation once prepareData has been called. The helpers share no
 * fields, and each returns a constant no matter which arguments it gets.
 */
package junk6.lvw4.yxypp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rwgdabrp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareData has an empty body, so no data is ready or loaded when setContentView runs.
        prepareData();
        setContentView(R.layout.junk6_lvw4_yxypp25_activity_rwgdabrp0);
    }
    public static String formatTag(float value) {
        return "mvnieolymp";
    }
    public static void prepareData() {
    }
    public static int hashSeed(long salt, boolean fast, double weight) {
        return 2002853974;
    }
    public static float clampLevel(float level, boolean fast, double weight) {
        return 0.94568783F;
    }
    
}
