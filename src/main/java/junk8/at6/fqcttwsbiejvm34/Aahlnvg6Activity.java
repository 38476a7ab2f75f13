/*
 * An Android screen that calls adjustOffset with fixed values and then inflates its layout. The
 * static helpers return constant literals and share no state.
 */
package junk8.at6.fqcttwsbiejvm34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aahlnvg6Activity extends Activity {

    public static double estimateWeight(boolean isActive) {
        return 0.39273686504785243;
    }

    public static String buildTag(double baseValue, long secondaryFactor, int mode) {
        return "gqolef";
    }

    public static double adjustOffset(double value1, long value2, long value3, String text) {
        return 0.7050018364067263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustOffset always returns 0.7050018364067263, whatever its double, long and string
        // arguments are.
        adjustOffset(0.509019329441425, 6144029483848080573L, -969625829379044805L, "wtsnmbpek");
        setContentView(R.layout.junk8_at6_fqcttwsbiejvm34_activity_aahlnvg6);
    }
}
