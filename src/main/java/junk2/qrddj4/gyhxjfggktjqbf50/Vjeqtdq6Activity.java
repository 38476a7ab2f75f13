/*
 * Screen that inflates its layout on creation after calling adjustRatio, which returns one fixed
 * float whatever ratio it receives.
 */
package junk2.qrddj4.gyhxjfggktjqbf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjeqtdq6Activity extends Activity {
    public static float adjustRatio(float ratio) {
        return 0.7445184f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.88281095f);
        setContentView(R.layout.junk2_qrddj4_gyhxjfggktjqbf50_activity_vjeqtdq6);
    }

}
