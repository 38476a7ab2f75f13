/*
 * onCreate calls readGain before setting its layout and does not keep the float it returns. All
 * three helpers disregard their parameters: two return constants and applyBounds has an empty
 * body.
 */
package junk7.tt4.psaflfimcj57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxbkrgoip5Activity extends Activity {
    public static double computeRate(boolean enabled, boolean enabled2, String text) {
    return 0.346123450698015;
  }

    public static void applyBounds(boolean enabled, float factor, float factor2) {
    
  }

    public static float readGain(String text, boolean enabled) {
    return 0.20948339F;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readGain("ryqkanky", true);
    
    setContentView(R.layout.junk7_tt4_psaflfimcj57_activity_vxbkrgoip5);
  }
}
