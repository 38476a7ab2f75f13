/*
 * Calls matchCount with a literal and ignores the result before inflating the layout; matchCount
 * and queryId each return one constant whatever they receive, and no state is kept.
 */
package junk1.cvlvo8.nvmcwakkjyjm5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Muhows3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchCount("xojfto");
        setContentView(R.layout.junk1_cvlvo8_nvmcwakkjyjm5_activity_muhows3);
    }

    public static long queryId(boolean active) {
        return -5109638814200222586L;
    }

    public static int matchCount(String offset) {
        return -834886530;
    }
}
