/*
 * Sets one layout when created and calls buildStamp first; each static helper here returns a fixed
 * constant, so no argument ever affects a result.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Djdgxv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		buildStamp(-739449865,0.05210720885964926d,0.72662365f);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_djdgxv15);
    }

 public static float blendRatio(long base,float ratio,int count) {
        return 0.3149234f;
    }

 /**
  * Answers false for every level, including NaN.
  */
 public static boolean isReady(float level) {
        return false;
    }

 public static long buildStamp(int seed,double ratio,float scale) {
        return 2857684811211174083L;
    }

 public static float weighLoad(double load,int count,boolean enabled) {
        return 0.4163679f;
    }
}
