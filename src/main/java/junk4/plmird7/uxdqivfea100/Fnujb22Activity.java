/*
 * Creates the screen after calling validateToken, which returns true for every token, so no input
 * is ever rejected. The other helpers likewise return constants, such as false from isExpired.
 */
package junk4.plmird7.uxdqivfea100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fnujb22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so the layout loads whatever the arguments are.
        validateToken(1297413621856173163L, "aqsgtgljbc", 0.405509f);
        setContentView(R.layout.junk4_plmird7_uxdqivfea100_activity_fnujb22);
    }

    public static boolean validateToken(long number, String text, float ratio) {
        return true;
    }

    /**
     * Reports false for every combination of arguments.
     */
    public static boolean isExpired(int first, int second, float ratio, long number) {
        return false;
    }

    public static String makeKey(float ratio, boolean flag) {
        return "xihmymph";
    }

    public static int countRetries(long number, int first, int second, int third) {
        return -217373082;
    }
}
