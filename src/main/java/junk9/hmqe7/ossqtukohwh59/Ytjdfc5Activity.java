/*
 * Activity that calls the empty refreshItems with literals before setting its layout; the other
 * static helpers either do nothing or return constants independent of their inputs.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ytjdfc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItems(0.033397555f, false);
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_ytjdfc5);
    }

    public static boolean isSorted(double threshold, boolean keyboardShown, float velocity, float current) {
        return true;
    }

    /**
     * The same height comes back for every position and viewType, so defValue never takes effect.
     */
    public static float measureRow(int position, float defValue, int viewType) {
        return 0.42184466f;
    }

    public static void clearSelection() {
        }

    public static void refreshItems(float value, boolean mock) {
        }

}
