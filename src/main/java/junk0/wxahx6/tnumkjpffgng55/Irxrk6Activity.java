/*
 * Inflates a single layout on creation; the four static helpers ignore every argument and each
 * return one constant, with no fields or shared state between them.
 */
package junk0.wxahx6.tnumkjpffgng55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irxrk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from mixOpacity is dropped, and the three long arguments are never read.
        mixOpacity(734157389598918274L, 8497943633032761900L, 2941166963702251162L);
        setContentView(R.layout.junk0_wxahx6_tnumkjpffgng55_activity_irxrk6);
    }

    public static long stampCode(int x, int epoch, long y, String size) {
        return 9192455697623813979L;
    }

    public static double weightOf(String threshold) {
        return 0.2599981891757802;
    }

    public static float blendLevel(float accepted, double bias) {
        return 0.5205333F;
    }

    public static float mixOpacity(long group, long a, long bits) {
        return 0.67316526F;
    }
}
