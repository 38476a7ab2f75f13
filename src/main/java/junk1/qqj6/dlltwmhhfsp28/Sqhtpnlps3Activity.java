/*
 * Activity that calls the summary builder with a literal ratio and text during creation and then
 * inflates its layout; the builder returns the same string for any input.
 */
package junk1.qqj6.dlltwmhhfsp28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sqhtpnlps3Activity extends Activity {

    public static String buildSummary(double ratio, String text) {
        return "mujxbgj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.5899202587871761, "cbmjwbayig");
        setContentView(R.layout.junk1_qqj6_dlltwmhhfsp28_activity_sqhtpnlps3);
    }
}
