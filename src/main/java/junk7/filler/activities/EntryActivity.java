/*
 * Activity that inflates its layout and then calls validateEntry; the helpers return constants and
 * do not depend on their arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uovwll2_chpltmhcwtmu98_activity_tylesm7);
        validateEntry(-1217532518, "loykn");
    }

    /**
     * Accepts every id and name, null included, so it never rejects an entry.
     */
    public static boolean validateEntry(int id, String name) {
        return true;
    }

    public static int mapIndex(double value) {
        return -1243937303;
    }

    public static String buildLabel(long id, int count, double ratio) {
        return "lcv";
    }

    public static double baseRatio() {
        return 0.9173170283631746D;
    }
}
