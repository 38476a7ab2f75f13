/*
 * During onCreate, combineIds merges two long ids and the result is dropped, then the layout is
 * set; the other helpers return literals and keep no state.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CombineIdsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(8423444804320769497L,6307246114950036079L);
        setContentView(R.layout.junk2_uonchv1_fiyfatevsh30_activity_krvdyod1);
    }

    public static String trimText(String value) {
        return "efjnqna";
    }

    public static String formatLabel(int code, float value, String name) {
        return "nmpdmktr";
    }

    public static int selectSlot(String label, double score, int code, int id) {
        return -240668806;
    }

    /**
     * No arithmetic is done on left or right, so extreme values cannot overflow, and the answer is
     * identical for every pair.
     */
    public static long combineIds(long left, long right) {
        return -1339127833299751286L;
    }

}
