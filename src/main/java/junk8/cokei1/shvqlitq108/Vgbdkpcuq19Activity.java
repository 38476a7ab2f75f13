/*
 * Inflates its layout and then calls computeSerial. computeSerial returns one fixed long whatever
 * it is given, and emitNotice returns without acting.
 */
package junk8.cokei1.shvqlitq108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgbdkpcuq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cokei1_shvqlitq108_activity_vgbdkpcuq19);
        computeSerial(true, "awwht", 822091859);
    }

    /**
     * Neither context nor duration is read.
     */
    public static void emitNotice(String context, int duration) {
    }

    public static long computeSerial(boolean active, String label, int sample) {
        return -4494404586269597354L;
    }
}
