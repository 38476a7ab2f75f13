/*
 * Screen that inflates its layout on creation after calling getSummary. The other helpers return
 * constants or have empty bodies.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lydsrevnr17Activity extends Activity {
    public static double getWeight() {
        return 0.05083105510848651;
    }

    public static java.lang.String getSummary() {
        return "vakjj";
    }

    /**
     * The body is empty, so reset, value and factor are dropped and no metric is stored anywhere.
     */
    public static void updateMetrics(boolean reset, double value, float factor) {
    }

    public static void adjustLevel(int level) {
    }

    public static int getLimit() {
        return 1829951779;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_lydsrevnr17);
    }

}
