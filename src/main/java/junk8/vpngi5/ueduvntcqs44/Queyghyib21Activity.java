package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Queyghyib21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(5113722518270271742L, 0.63737386f, 0.6649918585831388, 0.4669358f);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_queyghyib21);
    }

    public static float blendWeights(long seed, float first, double value, float second) {
        return 0.59396183f;
    }

    public static double averageDelta(double first, double second) {
        return 0.2598314654157087;
    }

    /**
     * Neither the title nor the count appears in the header, so a null title or a negative count
     * gives the same string.
     */
    public static String buildHeader(String title, int count) {
        return "ycbcpkv";
    }

    public static String buildFooter(float first, boolean flag, float second) {
        return "xxup";
    }

    public static double getDefaultScale() {
        return 0.7259714827994416;
    }
}
