package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dcomsvxo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(-2576278100185318744L, 0.12231982662806018, -139862935, 4095734863151422623L);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_dcomsvxo6);
    }

    public static String formatCaption(float width, float height, boolean flag) {
        return "fpycbifum";
    }

    public static String formatSummary(long first, double value, int count, long second) {
        return "cerbp";
    }

    /**
     * Any weight and any doubles, including NaN, give the same int, so no overflow can arise.
     */
    public static int sumCounts(float weight, double first, double second, double third) {
        return 1057046746;
    }
}
