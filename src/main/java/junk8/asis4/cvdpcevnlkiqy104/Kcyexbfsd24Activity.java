/*
 * Android screen that calls getAspect and then inflates its layout. getAspect returns one fixed
 * float, and resizeView returns at once whatever scale, animation flag or duration it gets.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kcyexbfsd24Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAspect();
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_kcyexbfsd24);
    }

    public static float getAspect() {
        return 0.79018337f;
    }

    public static void resizeView(double scale, boolean animate, int duration) {
        return;
    }
}
