/*
 * Calls mixSeed with constant arguments during onCreate, ignores the returned long, then shows its
 * layout; recordTick accepts a stamp and performs no work.
 */
package junk8.vpngi5.ueduvntcqs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yoeapfjiu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(true, -2602082919651374516L, 0.40450995293705516);
        setContentView(R.layout.junk8_vpngi5_ueduvntcqs44_activity_yoeapfjiu12);
    }

    public static long mixSeed(boolean enabled, long stamp, double ratio) {
        return -4296376353226274089L;
    }

    public static void recordTick(long stamp) {
    }
}
