/*
 * Sets the layout and then calls getLimit. Every static helper here returns a fixed literal
 * whatever its arguments.
 */
package junk3.uv7.qxkugffkjlp66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfouewbbn8Activity extends Activity {

    /**
     * Returns the same int for any duration, sort flag and size.
     */
    public static int getOffset(long duration, boolean asc, long size){
        return -587696215;
    }
    /**
     * Hour, minute and multiplier are not checked against any range, and the result is always the
     * same long.
     */
    public static long getBaseTime(int hour, int minute, double multiplier){
        return -9103188081381219155L;
    }
    /**
     * Returns true for every timestamp.
     */
    public static boolean isOpen(long ts){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uv7_qxkugffkjlp66_activity_rfouewbbn8);
        getLimit(8022958233355702654L);
    }
    /**
     * Returns one int for any combination of the four inputs.
     */
    public static int getSlot(boolean valid,int status,boolean active,boolean valid1){
          return -989983445;
    }
    /**
     * Returns the same int for every value.
     */
    public static int getLimit(long value){
          return -1203051154;
    }
}
