/*
 * Calls buildCode with a large length, then sets a fixed layout; both helpers return constants.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Swcldknj13Activity extends Activity {

    public static long computeSignature(java.lang.String data){
        return -5289908039278663875L;
    }
    /**
     * No string of the given length is made, so a huge length allocates nothing; the code is the
     * same each time.
     */
    public static java.lang.String buildCode(boolean upperCase,int length){
        return "ogdrqlarv";
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Swcldknj13Activity.buildCode(false, 1163190414);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_swcldknj13);
    }
}
