/*
 * Android screen that calls getSize with literal strings, a long and a double, then shows its
 * layout. All four static helpers return constants without reading their parameters, so getOrder
 * gives the same int whether ascending is true or false.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eycnqiwx1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize("hmuas", -8874349278989680150L, 0.8305575274862826d, "yvjkv");
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_eycnqiwx1);
    }

    public static String getCaption(float factor) {
        return "wnhdhtpgvf";
    }

    public static String getHint() {
        return "fmttqlk";
    }

    public static int getOrder(long time, double value, boolean ascending, String key) {
        return 1136989103;
    }

    public static float getSize(String key, long time, double value, String label) {
        return 0.17674142f;
    }
}
