/*
 * An Android screen that calls calculateLoad with fixed arguments and then inflates its layout.
 * calculateLoad returns 0.5335852352045942 whatever index, ba, adv and value are.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tflxkih8Activity extends Activity {

    public static double calculateLoad(int index, long ba, boolean adv, int value) {
        return 0.5335852352045942;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLoad(-753375143, -8145775207606916828L, false, -217078745);
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_tflxkih8);
    }
}
