/*
 * Only inflates its layout on creation; the five static helpers are not called from here, ignore
 * their parameters and return constants or nothing.
 */
package junk1.cvlvo8.nvmcwakkjyjm5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agjhc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvlvo8_nvmcwakkjyjm5_activity_agjhc4);
    }

    public static String formatRow(int offset) {
        return "yhewbussj";
    }

    public static int rowSpan(float flags, float level) {
        return -1594181180;
    }

    public static boolean shouldExpand(int offset, float seed) {
        return false;
    }

    /**
     * Empty body: no cell is drawn and none of index, phase, start or size is read.
     */
    public static void drawCell(String index, float phase, int start, int size) {
    }

    public static boolean isMatch(float mode, int x, boolean flags, String query) {
        return false;
    }
}
