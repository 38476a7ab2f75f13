/*
 * Sets a fixed layout when created, calling readRate first and dropping its value. The helpers
 * share nothing and each returns one constant, so their arguments, including null labels, never
 * change a result.
 */
package junk6.mbarwo1.gasqbti22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bsvhlwi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_mbarwo1_gasqbti22_activity_bsvhlwi0);
    }
    public static double readRate() {
        return 0.19979120586261512;
    }
    public static String describeMode() {
        return "qbqnc";
    }
    /**
     * No mapping happens: weight, label and scale are ignored and a fixed double comes back.
     */
    public static double mapRange(double weight, String label, double scale) {
        return 0.5337766223851078;
    }
    public static double blendAmount(boolean flag, int index, String label) {
        return 0.8920604468926971;
    }
    
}
