/*
 * Displays a fixed layout on creation after calling showNotice. Both static helpers have empty
 * bodies, so no notice appears and no range changes from their arguments.
 */
package junk7.ulrsjg3.qgbyeuqjfush115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkhlex12Activity extends Activity {
    public static void showNotice(String message, int index) {}

    public static void resetRange(long start, long end) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("seduykjqnd", -973697287);
        setContentView(R.layout.junk7_ulrsjg3_qgbyeuqjfush115_activity_pkhlex12);
    }

}
