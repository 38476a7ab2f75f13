package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dyuvtrjx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.7785083f, -1066393287);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_dyuvtrjx1);
    }

    /**
     * Returns one fixed int for every amount and count, so the negative count passed at startup
     * raises no error.
     */
    public static int scoreValue(float amount, int count) {
        return 733264616;
    }

    public static int tallyTotal(int first, float firstWeight, int second, float secondWeight) {
        return 1977478827;
    }

    public static String getHint() {
        return "ryhcmqyj";
    }

    public static boolean isValidEntry(int index, String text) {
        return true;
    }
}
