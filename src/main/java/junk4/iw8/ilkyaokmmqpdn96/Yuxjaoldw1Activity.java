package junk4.iw8.ilkyaokmmqpdn96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuxjaoldw1Activity extends Activity {

    public static long buildNumber(String str) {
        return 8056299189496515659L;
    }

    public static int versionCode(boolean flag, float fVal, float fVal2) {
        return -837610000;
    }

    public static double licenseScore(float fVal, String str) {
        return 0.29585531544115107;
    }

    /**
     * Returns a negative long for every input, so callers cannot use the result as a calendar
     * year.
     */
    public static long copyrightYear(float fVal, int iVal, double dVal) {
        return -5164117199379746431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        copyrightYear(0.58630097f, 286684584, 0.7981715236956276);
        setContentView(R.layout.junk4_iw8_ilkyaokmmqpdn96_activity_yuxjaoldw1);
    }
}
