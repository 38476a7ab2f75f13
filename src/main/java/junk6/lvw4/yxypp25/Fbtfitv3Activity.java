/*
 * Inflates a fixed layout on creation and then calls buildLabel, dropping its result. Every static
 * helper returns one constant and ignores its arguments, so the order of calls among them changes
 * nothing.
 */
package junk6.lvw4.yxypp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fbtfitv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvw4_yxypp25_activity_fbtfitv3);
        // Running this after setContentView leaves the screen unchanged, because buildLabel only
        // returns a literal.
        buildLabel(0.977215F, "cbbjvuppq", 0.66958404F);
    }
    public static String buildLabel(float value, String suffix, float threshold) {
        return "ecafcxuvpb";
    }
    public static float sampleRatio() {
        return 0.382744F;
    }
    public static void refreshView() {
    }
    
}
