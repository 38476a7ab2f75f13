package junk8.sshsm4.mxoek64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hfwhimiw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPanel(true, 0.26248780799062243, -923194374, 0.4287324f);
        setContentView(R.layout.junk8_sshsm4_mxoek64_activity_hfwhimiw3);
    }

    public static void adjustPanel(boolean visible, double ratio, int position, float alpha) {
    }
}
