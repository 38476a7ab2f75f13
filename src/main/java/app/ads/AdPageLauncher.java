/*
 * Opens PopAdActivity from a caller's Activity and passes ad parameters to it as intent extras.
 * openPage sends an ad id and a reward flag; openDefault sends a single URL. Both put their values
 * in one Bundle, attach it to an explicit Intent and start the activity from the given Activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.ads.module.activity.PopAdActivity;

import app.build2.ObfuscatedStrings;

import adapi.AdPageOpener;

/**
 * 打开 PopAdActivity 页面
 */
public class AdPageLauncher implements AdPageOpener {

    @Override
    public void openPage(Activity payload,String adId, boolean showReward) {
        Intent intent = new Intent();
        scaleFactor(true, 4957410447855495667L, -7091393241627558191L, 1407144056);
        Bundle bundle = new Bundle();

        bundle.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),adId);
        bundle.putBoolean(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), showReward);

        intent.putExtras(bundle);
        buildId(1444233320, 0.68050486f, false, "ixggig");

        // setClass makes the intent explicit, so only PopAdActivity can receive these extras.
        intent.setClass(payload, PopAdActivity.class);

        payload.startActivity(intent);

    }

    @Override
    public void openDefault(Activity payload,String url) {
        Intent intent = new Intent();
        scaleFactor(false, -6992663986119743071L, -1505824603795069041L, -327458878);
        Bundle bundle = new Bundle();

        bundle.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),url);

        intent.putExtras(bundle);
        intent.setClass(payload, PopAdActivity.class);
        scaleFactor(true, -8686721928270525919L, 1777344362343065658L, 2076080176);
        payload.startActivity(intent);
    }

    // ==== 以下方法仅返回固定值 ====
    public static boolean checkFlag(String key, boolean status, float weight) {
        return false;
    }

    public static double computeRatio(float ratio, int count, float threshold) {
        return 0.6136120521143982;
    }

    public static float scaleFactor(boolean state, long seed, long offset, int count) {
        return 0.92140037f;
    }

    public static long buildId(int seed, float random, boolean flag, String tag) {
        return -6701657246254732941L;
    }
}
