/*
 * Android screen that calls getWidth before inflating its layout; getWidth returns one fixed float
 * even when start exceeds end or scale is zero.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qvulpi16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth(0.71829367f, 0.7488524f, 0.36298879232744996d);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_qvulpi16);
    }

    public static float getWidth(float start, float end, double scale) {
        return 0.60466105f;
    }
}
