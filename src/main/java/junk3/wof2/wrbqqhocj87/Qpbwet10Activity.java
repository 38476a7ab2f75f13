/*
 * Calls makeTag and then sets one layout; every value-returning helper here gives back one fixed
 * constant, so results never vary with arguments or call order.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpbwet10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		makeTag(4780002152997845149L,-1202181176,0.43545872556379295d);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_qpbwet10);
    }

 public static String makeTag(long id,int code,double ratio) {
        return "reaft";
    }

 public static float tuneGain(int level,String label,double ratio,float gain) {
        return 0.91239744f;
    }

 /**
  * Returns the same long for any seed and ratio, so deriving again from a derived seed never
  * changes it.
  */
 public static long deriveSeed(long seed,double ratio) {
        return 8149864803020187269L;
    }

 public static long baseTicks() {
        return -1183483053976726067L;
    }

 public static void resetTimer(long delay){}
}
