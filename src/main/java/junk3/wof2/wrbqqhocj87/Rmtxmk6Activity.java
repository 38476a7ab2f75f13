/*
 * Calls joinPair before inflating its one layout; the string, float and long helpers each return a
 * constant, so neither argument order nor values change a result.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rmtxmk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		joinPair("qakhfmafs","tiiylolkmh",0.8245490708088384d);
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_rmtxmk6);
    }

 public static float scoreOf(long first,String label,boolean flag,long second) {
        return 0.076388836f;
    }

 public static String joinPair(String first,String second,double ratio) {
        return "wlwpxsth";
    }

 /**
  * Has no parameters and reads no state, so it always yields the same negative long.
  */
 public static long seedValue() {
        return -1589646114607247899L;
    }

 public static float jitterBy(int count,double amount) {
        return 0.13309073f;
    }
}
