/*
 * Activity that inflates its layout first and then calls formatTitle. The four static helpers
 * return fixed values and read none of their arguments.
 */
package junk7.bb7.gmncge41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inwyhfsve16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_bb7_gmncge41_activity_inwyhfsve16);
        formatTitle();
    }

    public static boolean checkFlag(boolean flag, double ratio, String label, double weight) {
    return false;
}

    public static float measureWeight() {
    return 0.044361234f;
}

    public static String formatTitle() {
    return "givvquyfc";
}

    /**
     * Returns the same amount for any text, null included, because the argument is never parsed.
     */
    public static double parseAmount(String text) {
    return 0.6456035483200956;
}
}
