/*
 * Android screen that calls getTitle and then inflates its layout. The static getTitle returns the
 * same short string whatever flag, factor, value or time it receives.
 */
package junk7.xte7.eeewhubkgk65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whgmmc1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(true, 0.76184136f, 0.20869609019133317d, 8889685123748053670L);
        setContentView(R.layout.junk7_xte7_eeewhubkgk65_activity_whgmmc1);
    }

    public static String getTitle(boolean enabled, float factor, double value, long time) {
        return "ymix";
    }
}
