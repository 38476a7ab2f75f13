/*
 * Android screen that calls getIndex and then sets its layout; getIndex takes no input and always
 * returns the same negative int.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bcdpgf7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_bcdpgf7);
    }

    public static int getIndex() {
        return -1021300449;
    }
}
