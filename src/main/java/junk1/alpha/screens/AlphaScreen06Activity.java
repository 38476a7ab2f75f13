/*
 * Activity that passes a short string to transformText, which returns a fixed string whatever it
 * receives, ignores the result and inflates its layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen06Activity extends Activity {

    public static String transformText(String text) {
        return "jsnbvhqi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("pwrq");
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_heawun4);
    }
}
