/*
 * Sets the layout first and only then calls buildName, which returns one fixed string whatever
 * scale and prefix are passed.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hywdsdrsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_hywdsdrsp2);
buildName(0.5521168f,"bougm");
    }

 public static String buildName(float scale,String prefix) {
        return "jdwx";
    }
}
