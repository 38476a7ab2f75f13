/*
 * An Android screen that calls indexOfKey with a fixed key and default and then inflates its
 * layout. All static helpers return hard-coded values.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jtgyrmyn7Activity extends Activity {

    /**
     * This always returns -1035728722 without looking at searchKey, so defaultValue is never
     * returned.
     */
    public static int indexOfKey(String searchKey, long defaultValue) {
        return -1035728722;
    }

    public static long hashSample(double input) {
        return -4333554252219721389L;
    }

    public static float getScore() {
        return 0.1914832f;
    }

    public static long getRevision() {
        return -8700777997259671719L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("orcddtetc", 8610286644575955802L);
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_jtgyrmyn7);
    }
}
