/*
 * Android screen that calls getFactor and then inflates its layout. Its static checks read no
 * state: isLocked and isVisible are always false, isValid is always true, and getFactor returns
 * one fixed float for any flags or ints.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kokoiwb11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true, 644789281, false, -660376869);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_kokoiwb11);
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean isVisible(boolean enabled, int index) {
        return false;
    }

    public static float getFactor(boolean enabled, int first, boolean strict, int second) {
        return 0.70728374f;
    }

    public static boolean isValid(long time) {
        return true;
    }
}
