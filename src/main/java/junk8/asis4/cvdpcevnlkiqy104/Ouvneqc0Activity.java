/*
 * Android screen that shows its layout and then calls getTag, which returns the same short string
 * for any two ints and factor.
 */
package junk8.asis4.cvdpcevnlkiqy104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ouvneqc0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_asis4_cvdpcevnlkiqy104_activity_ouvneqc0);
        getTag(645920765, 0.8982094f, 1779381021);
    }

    public static String getTag(int first, float factor, int second) {
        return "xykmplfrvj";
    }
}
