/*
 * On creation this activity passes a fixed tag to the empty applyTag before setting its layout, so
 * creating it amounts to showing that layout.
 */
package junk9.gd3.guuksbjir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lgntso5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyTag("jjiuyejw");
        setContentView(R.layout.junk9_gd3_guuksbjir88_activity_lgntso5);
    }
    public static void applyTag(String scheme) {}
}
