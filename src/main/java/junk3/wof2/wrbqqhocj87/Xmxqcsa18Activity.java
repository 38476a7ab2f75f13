/*
 * Sets one layout and then calls matchesKey, which answers false for every id, key and ratio, so
 * no key is ever reported as matching.
 */
package junk3.wof2.wrbqqhocj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xmxqcsa18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk3_wof2_wrbqqhocj87_activity_xmxqcsa18);
matchesKey(-3017017299445726672L,"mvjo",0.6649584712390593d);
    }

 public static boolean matchesKey(long id,String key,double ratio) {
        return false;
    }
}
