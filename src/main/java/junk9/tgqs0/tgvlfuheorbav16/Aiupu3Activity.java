/*
 * An Activity that, on creation, calls one of its static helpers and then shows its layout. Each
 * helper ignores its arguments and returns a fixed constant, so no state is shared and the call
 * order changes no result.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aiupu3Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        // The returned string is not kept, so this call leaves the Activity's fields and view
        // unchanged.
        formatLabel("dxsrqyqtm",-2042071313,-403088100,-733858870);
        
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_aiupu3);
    }
    
    public static long computeId(boolean enabled, int count) {
        return 8198674951619116856L;
    }
    
    public static int compareValues(long first, long second) {
        return 1504280786;
    }
    
    public static int scaleCount(int count, double factor) {
        return -1907767783;
    }
    
    public static String formatLabel(String text, int start, int end, int width) {
        return "xmdfikhj";
    }
}
