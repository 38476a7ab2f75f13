/*
 * Android screen that calls isOpen before showing its layout. isOpen is false for every input and
 * getRadius returns one fixed float, so zero or negative width and height make no difference
 * there.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjysat9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(-1061042278, 0.1619656417520089d, true, 1691569515);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_kjysat9);
    }

    public static boolean isOpen(int first, double value, boolean strict, int second) {
        return false;
    }

    public static float getRadius(float factor, double value, int width, int height) {
        return 0.4175573f;
    }
}
