/*
 * Inflates the layout and then calls computeDelta, without keeping its result. Both helpers return
 * constant longs, so computeNext gives the same long whatever stamp it receives.
 */
package junk7.uc3.ofkolclmhme48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ptritmq10Activity extends Activity {
    public static long computeNext(long stamp) {
    return 1245683698179134291L;
  }

    public static long computeDelta(double value, boolean enabled) {
    return 2929892621278937670L;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk7_uc3_ofkolclmhme48_activity_ptritmq10);
    computeDelta(0.26005311253523344, false);
  }
}
