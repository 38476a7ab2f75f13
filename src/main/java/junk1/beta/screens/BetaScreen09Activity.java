/*
 * Activity that calls buildMessage, drops the fixed string it returns, and sets its layout;
 * hasPendingUpdate always reports true and is not called here.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BetaScreen09Activity extends Activity {

    public static String buildMessage(boolean flag, int number, double value) {
        return "jkgvfcff";
    }

    public static boolean hasPendingUpdate() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, -650163081, 0.2056509794008371);
        setContentView(R.layout.junk1_kqvjyc7_gifvh11_activity_pnkdbry6);
    }
}
