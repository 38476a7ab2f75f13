/*
 * An Android screen that calls generateId with a fixed weight and then inflates its layout. The
 * static helpers return constant values, and recordEvent does nothing.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tadhnu3Activity extends Activity {

    public static String getLabel() {
        return "fmct";
    }

    public static double estimateCost(boolean isActive, float baseRate, String description, float weight) {
        return 0.9778556079553358;
    }

    public static long generateId(int weight) {
        return -5722422134061514712L;
    }

    /**
     * The body is empty, so this call stores or logs nothing and leaves every argument unread.
     */
    public static void recordEvent(boolean v1, long v2, int v3) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(1039843985);
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_tadhnu3);
    }
}
