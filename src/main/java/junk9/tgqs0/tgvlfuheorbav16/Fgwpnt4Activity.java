/*
 * On creation the Activity calls computeStamp and then inflates its layout. All helpers are static
 * and hold no state; each either does nothing or returns a constant, whatever it is given.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fgwpnt4Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        // The long result is not stored, so this call cannot affect the layout set next.
        computeStamp("psntaojjoq",0.7616103f,-6636271485265725692L);
        
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_fgwpnt4);
    }
    
    public static long computeStamp(String label, float scale, long base) {
        return -5965705651055212610L;
    }
    
    /**
     * Empty body: any x, y and z, NaN included, return without effect.
     */
    public static void applyOffsets(double x, double y, double z) {
    }
    
    public static String buildTag(int count, float ratio, long stamp, float weight) {
        return "pkjkpaad";
    }
    
    public static void logEvent(boolean enabled, int level, String message) {
    }
}
