/*
 * Receives the result code and Intent data of an activity that was launched for a result, keyed by
 * that launch's request code.
 */
package activityresult;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent data);

    static long createToken(long value, boolean flag, boolean flag2){
        return -8336392782948820730L;
    }

    static long digestId(long value0, boolean flag, boolean flag2, String name){
        return -7647421012260364798L;
    }

    static int mixSeed(boolean flag, float scale, double ratio){
        return -609166462;
    }
}
