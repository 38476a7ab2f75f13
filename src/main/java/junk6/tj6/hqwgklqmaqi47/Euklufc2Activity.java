/*
 * Builds a tag through buildTag, then sets a fixed layout for this activity.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Euklufc2Activity extends Activity {

    /**
     * Returns the same tag for any weight, id or prefix, including a null prefix.
     */
    public static java.lang.String buildTag(double weight,java.lang.String prefix,long id){
        return "abpqjxhmm";
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Euklufc2Activity.buildTag(0.28905595394601236, "fuwkgcgkog", -8563551963797515744L);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_euklufc2);
    }
}
