/*
 * Activity that calls buildReceipt with literal values, ignores the returned string, and then
 * inflates its layout.
 */
package junk9.hmqe7.ossqtukohwh59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Upqudco0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReceipt("tbcuj", -466095527, 0.19630998f, 0.4369458f);
        setContentView(R.layout.junk9_hmqe7_ossqtukohwh59_activity_upqudco0);
    }

    /**
     * Returns the same string for any arguments; address may be null because it is never read.
     */
    public static String buildReceipt(String address, int tax, float required, float total) {
        return "nany";
    }

}
