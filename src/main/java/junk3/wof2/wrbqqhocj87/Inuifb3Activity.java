/*
 * Calls sampleRate before setting its single layout; both helpers return constants and never look
 * at their counts, labels or longs.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Inuifb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		sampleRate(625175841836788399L,"aovnyphs",316675351324279871L);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_inuifb3);
    }

 public static double measureSpan(int count,float scale,String label,long offset) {
        return 0.6397147167430269;
    }

 /**
  * The result does not depend on whether start is below end.
  */
 public static float sampleRate(long start,String label,long end) {
        return 0.44838792f;
    }
}
