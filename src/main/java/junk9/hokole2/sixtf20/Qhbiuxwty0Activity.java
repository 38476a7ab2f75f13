/*
 * Activity that calls the empty showCaption with literal values before setting its layout;
 * openPhoto is also empty and scaleThumb returns a constant.
 */
package junk9.hokole2.sixtf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qhbiuxwty0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCaption(false, "iomsof", 0.34513617f, 524609455);
        setContentView(R.layout.junk9_hokole2_sixtf20_activity_qhbiuxwty0);
    }

    public static void openPhoto(boolean immediate, long flags, String value, String name) {
        }

    public static void showCaption(boolean enabled, String id, float value, int name) {
        }

    /**
     * The tag argument is never read; every call gives the same float.
     */
    public static float scaleThumb(float tag) {
        return 0.92059815f;
    }

}
