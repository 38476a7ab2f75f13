/*
 * Activity that passes a literal id to describeId, ignores the string returned, and then sets its
 * layout; the helpers return constants or do nothing.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qcmoe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(4371452696008226705L);
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_qcmoe4);
    }

    public static String describeId(long id) {
        return "hnltwh";
    }

    /**
     * Any seconds value, including NaN or a negative number, gives the same long.
     */
    public static long convertTime(double seconds) {
        return 6221960460901566054L;
    }

    public static void recordDetail(String part, boolean force, double value) {
        }

}
