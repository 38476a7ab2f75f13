/*
 * The Activity calls buildHeader with two strings, a ratio and a stamp, then sets its layout.
 * Every helper ignores its parameters and either returns a constant or does nothing.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Naaeiadph5Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        buildHeader("kxsqlm",0.4773615f,3916087418588390682L,"tbieaei");
        
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_naaeiadph5);
    }
    
    /**
     * Neither title nor suffix appears in the result; the same string comes back for any input,
     * null included.
     */
    public static String buildHeader(String title, float ratio, long stamp, String suffix) {
        return "nhdit";
    }
    
    public static double weighScore(boolean enabled, String label, long stamp) {
        return 0.5953957828172929;
    }
    
    /**
     * Does nothing for any stamp.
     */
    public static void recordTime(long stamp) {
    }
    
    public static int pickIndex(String label, float ratio, String suffix, boolean enabled) {
        return 152921752;
    }
}
