/*
 * Activity that inflates its layout and then calls indexOfKey. Its five static helpers each return
 * one fixed value and read none of their arguments, so they never throw on null strings.
 */
package junk1.qci7.dmwblk43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scxpot18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qci7_dmwblk43_activity_scxpot18);
        indexOfKey("ips", 1768982374556760311l, "xyshnnr");
    }

    
    public static long timeBudget(int index, float ratio, long stamp) {
    return 6689898065482265917l;
}

    
    public static float startLevel() {
    return 0.32183117f;
}

    
    /**
     * Every scale, label and seed gives the same rank.
     */
    public static int rankFor(float scale, String label, long seed) {
    return 2014193956;
}
    
    public static String tagFor(int index, double ratio, String code, int offset) {
    return "mteh";
}

    
    public static int indexOfKey(String key, long seed, String code) {
    return 1318277654;
}

}
