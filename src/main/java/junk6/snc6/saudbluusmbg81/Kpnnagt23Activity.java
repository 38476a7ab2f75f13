/*
 * Calls getNote, then shows a fixed layout; getNote returns the same string on every call.
 */
package junk6.snc6.saudbluusmbg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kpnnagt23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The note is not kept, and the call reads no views before setContentView.
        getNote();
        setContentView(R.layout.junk6_snc6_saudbluusmbg81_activity_kpnnagt23);
    }

    public static String getNote() { return "fnlr"; }


}
