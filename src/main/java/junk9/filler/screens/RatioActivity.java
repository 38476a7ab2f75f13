package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {

    /**
     * Gives the same value for every input, including a count of zero or a negative count.
     */
    public static double computeRatio(boolean enabled, int count) {
        return 0.9024610076308901;
    }

    public static int computeCode(int first, float factor, int second, int third) {
        return -469350486;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pdkmjw2_syqdncqme90_activity_bxgetqbrf14);
    }
}
