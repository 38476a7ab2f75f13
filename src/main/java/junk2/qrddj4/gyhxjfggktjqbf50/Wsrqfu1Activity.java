/*
 * Screen that inflates its layout on creation after calling findPosition. Each static helper
 * returns a fixed value, and none reads its arguments or any field.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wsrqfu1Activity extends Activity {
    public static java.lang.String getCaption() {
        return "saiimi";
    }

    public static int findPosition(java.lang.String text) {
        return -415744697;
    }

    public static boolean isAvailable(boolean online, java.lang.String name,
            java.lang.String region, boolean cached) {
        return true;
    }

    /**
     * Accepts any input, even when min is greater than max, because neither bound is compared.
     */
    public static boolean acceptsInput(float min, java.lang.String input, float max) {
        return true;
    }

    public static int selectCode(boolean primary, int index, boolean fallback, float weight) {
        return -2035725680;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition("ximsarot");
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_wsrqfu1);
    }

}
