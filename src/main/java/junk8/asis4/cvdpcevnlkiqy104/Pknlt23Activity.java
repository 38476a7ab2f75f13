/*
 * Android screen that calls getCategory with two literal strings before inflating its layout;
 * getCategory returns one fixed positive int without comparing or reading the strings.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pknlt23Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory("kksqwowxb", "abccmorh", false);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_pknlt23);
    }

    public static int getCategory(String first, String second, boolean strict) {
        return 2026764850;
    }
}
