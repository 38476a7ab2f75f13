/*
 * Shows one layout after a scale call whose string, float and int arguments are ignored;
 * computeScale always returns one fixed float, which is discarded here.
 */
package junk2.kq2.mxlkafsjj8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mrogfqk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale("oxjqrdkg", 0.84423363f, "fcesbgsu", 895301615);
        setContentView(R.layout.junk2_kq2_mxlkafsjj8_activity_mrogfqk6);
    }
    public static float computeScale(String value, float threshold, String input, int level) { return 0.7949197F; }
}
