/*
 * Calls clearBuffer, which has an empty body, before setting a fixed layout; no helper keeps
 * state.
 */
package junk6.tj6.hqwgklqmaqi47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Igelddr11Activity extends Activity {

    /**
     * Same scale for any fit, size, seed or mode, including a null mode.
     */
    public static float computeScale(boolean fit,int size,long seed,java.lang.String mode){
        return 0.7851718F;
    }
    public static float getOpacity(boolean visible){
        return 0.97219425F;
    }
    public static void clearBuffer(){
    }
    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tj6.hqwgklqmaqi47.Igelddr11Activity.clearBuffer();
        this.setContentView(R.layout.junk6_tj6_hqwgklqmaqi47_activity_igelddr11);
    }
}
