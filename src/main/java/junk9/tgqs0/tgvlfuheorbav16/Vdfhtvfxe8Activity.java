/*
 * The Activity only calls super.onCreate and sets its layout; onCreate calls none of its static
 * helpers, and each helper returns a fixed number whatever it is passed.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vdfhtvfxe8Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_vdfhtvfxe8);

    }
    
    public static long computeOffset(int index, boolean enabled) {
        return 4437759815132610077L;
    }
    
    /**
     * Returns the same float for any value or factor, so scaling 2.0f by 3.0f still gives this
     * constant.
     */
    public static float scaleValue(float value, String label, boolean enabled, float factor) {
        return 0.4923513f;
    }
    
    public static int mapCode(int code, float ratio, String label) {
        return -1743716267;
    }
    
    /**
     * Same long for every value and count.
     */
    public static long deriveSeed(double value, int count) {
        return -8223908804864857198L;
    }
}
