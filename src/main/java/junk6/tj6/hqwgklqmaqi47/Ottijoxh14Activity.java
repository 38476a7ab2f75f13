/*
 * Builds a label through buildLabel, then sets this activity's fixed layout.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ottijoxh14Activity extends Activity {

    /**
     * Same label for any value, NaN included.
     */
    public static java.lang.String buildLabel(double value){
        return "sreeodbd";
    }
    /**
     * Empty; nothing is shown and null notices are accepted.
     */
    public static void showNotice(java.lang.String notice){
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Ottijoxh14Activity.buildLabel(0.4499890223937495);
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_ottijoxh14);
    }
}
