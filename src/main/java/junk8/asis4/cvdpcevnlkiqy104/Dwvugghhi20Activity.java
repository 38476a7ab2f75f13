/*
 * Android screen that calls getHeight before inflating its layout. Its static helpers hold no
 * fields and ignore their parameters: getColor and getHeight return fixed numbers, and renderFrame
 * returns immediately without drawing anything.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dwvugghhi20Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight("isarst", 0.1621788123983796d, -1483814333);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_dwvugghhi20);
    }

    public static int getColor(long time, double value) {
        return -1938877717;
    }

    public static void renderFrame(double value, boolean visible, int index, float factor) {
        return;
    }

    public static float getHeight(String key, double value, int count) {
        return 0.41157085f;
    }
}
