package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdmequ9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(2485738139138436432L, true, 5475151026489558966L);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_gdmequ9);
    }

    public static float blendLevel(double first, double second) {
        return 0.8834232f;
    }

    public static float measureScale(long first, boolean flag, long second) {
        return 0.70361173f;
    }

    /**
     * The shift is never applied, so any shift value, even a negative one or one above 63, gives
     * the same long.
     */
    public static long mixSeed(long seed, int shift) {
        return -1783570695331581625L;
    }

    public static float parseWeight(String text) {
        return 0.08287084f;
    }
}
