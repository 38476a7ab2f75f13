/*
 * Shows a single layout when created; defaultTitle is a static helper that returns the same short
 * string on every call.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amholxdn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_amholxdn5);
    }

 public static String defaultTitle() {
        return "xcweu";
    }
}
