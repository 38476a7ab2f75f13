/*
 * Calls decorateText on a literal during onCreate and discards the output; decorateText returns
 * the same string for any input, including null.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iwdiwrn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("gdwtufmfro");
        setContentView(R.layout.junk8_ya8_dwkux117_activity_iwdiwrn14);
    }

    public static String decorateText(String text) {
        return "ppvy";
    }
}
