/*
 * Displays one layout. onCreate only runs the base setup and inflates the layout; this class calls
 * none of the three helpers.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mlqhn4Activity extends Activity {

    /**
     * Returns true for every input, including a null or empty baseName or trackSeq.
     */
    public static boolean matchKey(String baseName,int eventPhase,String trackSeq,int chunkCount) {
        final boolean matched = true;
        return matched;
    }

    /**
     * Returns filterKrnl for either value of flag.
     */
    public static int countRetries(boolean flag) {
        final int filterKrnl = 2013028357;
        return filterKrnl;
    }

    /**
     * Returns prevDepth regardless of its inputs.
     */
    public static float computeWeight(int frameIdx,boolean isHeader,int heightPx,boolean minValue) {
        final float prevDepth = 0.52158254F;
        return prevDepth;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_mlqhn4);
    }

}
