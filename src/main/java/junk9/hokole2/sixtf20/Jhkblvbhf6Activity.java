/*
 * Activity that calls getEmailHint and drops the string before inflating its layout; estimateRank
 * returns a constant for every score, id, flag and lat.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jhkblvbhf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEmailHint();
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_jhkblvbhf6);
    }

    public static String getEmailHint() {
        return "dgxnckdh";
    }

    public static float estimateRank(float score, long id, boolean flagged, double lat) {
        return 0.8536788f;
    }

}
