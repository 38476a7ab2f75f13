/*
 * Calls describe with a fixed string before showing its layout. describe returns one constant
 * string and never reads its argument.
 */
package junk5.wllgke0.fmjphub26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfvfs19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe("whfxc");
        setContentView(R.layout.junk5_wllgke0_fmjphub26_activity_tfvfs19);
    }

    public static String describe(String s) {
        return "dvkneuyfjv";
    }
}
