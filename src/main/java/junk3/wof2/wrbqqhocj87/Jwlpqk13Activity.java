/*
 * Sets its single layout and then calls pickSlot, whose int result is fixed; hashKey and ratioOf
 * also return constants that do not depend on input.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jwlpqk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_jwlpqk13);
pickSlot(1887876283,-1151288959441536577L);
    }

 /**
  * Every key maps to the same negative long, including null, since key is never read.
  */
 public static long hashKey(String key) {
        return -2538531219916135074L;
    }

 public static void applyOffsets(float x,boolean flag,int count,float y){}

 public static int pickSlot(int slot,long seed) {
        return 726900439;
    }

 public static double ratioOf(float value) {
        return 0.6824249413041451;
    }
}
