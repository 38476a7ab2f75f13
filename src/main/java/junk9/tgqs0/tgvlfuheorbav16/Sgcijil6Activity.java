/*
 * The Activity calls formatMessage once, without keeping its result, before inflating its layout.
 */
package junk9.tgqs0.tgvlfuheorbav16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sgcijil6Activity extends Activity{

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        
        formatMessage("lyampyjibn",0.8129573793219093,"nopddbxn");
        
        setContentView(R.layout.junk9_tgqs0_tgvlfuheorbav16_activity_sgcijil6);
    }
    
    /**
     * The text, value and suffix are not read; the same string is returned every time.
     */
    public static String formatMessage(String text, double value, String suffix) {
        return "gqrlhhtioa";
    }
}
