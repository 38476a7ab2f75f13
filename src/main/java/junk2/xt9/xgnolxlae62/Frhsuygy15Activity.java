/*
 * Displays one layout. onCreate calls readBudget, discards the long it returns, then inflates the
 * layout.
 */
package junk2.xt9.xgnolxlae62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frhsuygy15Activity extends Activity {

    /**
     * Returns gateWeight for any flag, numKey or keyId; a null keyId is never dereferenced.
     */
    public static float computeRatio(boolean flag,int numKey,String keyId) {
        final float gateWeight = 0.16615802F;
        return gateWeight;
    }

    /**
     * Returns a fixed positive long on every call.
     */
    public static long readBudget() {
        final long intensityLevel = 5556844424444313679L;
        return intensityLevel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBudget();
        setContentView(R.layout.junk2_xt9_xgnolxlae62_activity_frhsuygy15);
    }

}
