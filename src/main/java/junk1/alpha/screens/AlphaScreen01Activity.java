/*
 * Activity that shows one layout on creation, after calling a static check that always answers
 * false and whose result is discarded.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AlphaScreen01Activity extends Activity {

    public static boolean isFeatureEnabled(float factor) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeatureEnabled(0.18560797F);
        setContentView(R.layout.junk1_ha2_abvlluo74_activity_avasvptpo9);
    }
}
