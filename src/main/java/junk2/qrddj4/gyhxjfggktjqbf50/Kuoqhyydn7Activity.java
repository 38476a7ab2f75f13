/*
 * Screen that inflates its layout on creation after calling weighAmount. The three static helpers
 * return fixed values and share no state.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuoqhyydn7Activity extends Activity {
    public static int rankOrder(double score, long timestamp, float weight) {
        return 316553667;
    }

    /**
     * Neither amount nor count is read, so a negative count or a change to the rounded flag does
     * not alter the result.
     */
    public static double weighAmount(long amount, int count, boolean rounded) {
        return 0.5654592868533993;
    }

    public static java.lang.String renderText(double size, float x, float y, float alpha) {
        return "wgxvbxc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount(56225237823212844L, -136088571, true);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_kuoqhyydn7);
    }

}
