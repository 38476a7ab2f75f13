/*
 * Inflates its layout, then calls advanceClock and discards the result; advanceClock returns the
 * same long regardless of stamp and changes no clock or field.
 */
package junk8.ya8.dwkux117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdcspshp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ya8_dwkux117_activity_rdcspshp11);
        advanceClock(8256992119294821135L);
    }

    public static long advanceClock(long stamp) {
        return 4451210808863340493L;
    }
}
