/*
 * Calls isBookmarked, then sets a fixed layout. The static helpers return constants or do nothing,
 * and there are no fields, so turnPage never changes what getProgress or countPages report.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qwidyv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isBookmarked returns false for any input, and the answer is not checked.
        isBookmarked(false, 4652695549735658680L, 0.9131821f);
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_qwidyv7);
    }

    /**
     * Returns a fixed negative long, whatever float and double are passed.
     */
    public static long countPages(float firstArg, double secondArg) { return -4323883051921953259L; }

    public static void turnPage(int firstArg, boolean secondArg) { }

    public static float getProgress() { return 0.746383f; }

    public static boolean isBookmarked(boolean firstArg, long secondArg, float thirdArg) { return false; }

    public static void openBook() { }


}
