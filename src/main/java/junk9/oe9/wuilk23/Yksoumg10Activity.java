/*
 * Inflates a fixed layout, then calls getOffset and ignores its constant. validateInput rejects
 * every key, offset and id by always returning false, and nextToken returns the same long for each
 * id, so repeated calls never advance.
 */
package junk9.oe9.wuilk23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yksoumg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oe9_wuilk23_activity_yksoumg10);
        getOffset();
    }

    public static boolean validateInput(String key, double offset, long id) {
        return false;
    }

    public static int getOffset() {
        return -525287193;
    }

    public static long nextToken(long id) {
        return 5975376499511704373L;
    }

    public static double getFactor() {
        return 0.7284163493613028;
    }

    public static float getMargin() {
        return 0.28253043f;
    }
}
