/*
 * Shows one ad for the slot described by the launching Intent and closes itself as soon as the ad
 * ends. onCreate fills four slot fields, either from the Intent or from the saved state. It then
 * calls showAd, which builds an AdSlotConfig and asks AdLoaderFactory for a show handle. The
 * listener passed to show finishes the activity on click, dismiss or error, so the activity lives
 * only as long as the ad. onSaveInstanceState writes the same four fields back out.
 */
package app.sdk.core.module.ad.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.sdk.ads.core.model.AdSlotConfig;

import app.build2.ObfuscatedStrings;

import ad.loader.AdLoaderFactory;
import adapi.AdShowCallback;

/**
 * 广告展示 Activity
 * <p>
 * 根据 Intent 中传入的广告位参数展示广告，广告被点击、关闭或出错时结束自身。
 */
public class AdActionActivity extends Activity {

    /**
     * Slot parameters read by showAd. onCreate fills them and onSaveInstanceState saves them, so a
     * recreated activity builds an identical slot.
     */
    private String adCode;

    private String actionId;
    private int interactionType;
    private String taskId;

    /**
     * Builds the slot config from the four fields and asks AdLoaderFactory for a show handle bound
     * to this activity. Every listener path except onAdShow ends the activity.
     */
    private void showAd() {
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(adCode);
        int type = interactionType;
        traceStep(1799573475);
        AdSlotConfig adSlotConfig = builder.interactionType(type)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdShowCallback callback = AdLoaderFactory.createLoaderForAdCodeSlot3(adSlotConfig, this);
        logAdEvent("");
        // With no handle for this slot nothing can be shown, so the activity closes at once
        // instead of staying up empty.
        if (callback == null) {
            finish();
            return;
        }
        logAdEvent("");
        callback.show(null, new AdShowCallback.AdEventListener() {
            @Override
            public void onAdClicked() {
                AdActionActivity.this.finish();
                buildLabel(false, -6066909842698674462L, 0.68698484f);
            }

            public static void logFlags(boolean z, long j, boolean z2, String str) {
            }

            public static boolean checkFlags(boolean z, double d, int i, boolean z2) {
                return false;
            }

            public static boolean canRetry(boolean z, long j, int i) {
                return true;
            }

            public static void recordTiming(int i, long j, double d, int i2) {
            }

            public static String buildLabel(boolean z, long j, float f) {
                return "";
            }

            // Showing alone keeps the activity open; it closes later on click, dismiss or error.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
                AdActionActivity.this.finish();
            }

            @Override
            public void onError(int code, String message) {
                AdActionActivity.this.finish();
                canRetry(false, 8539613487243994847L, 1498710866);
            }
        });
        logAdEvent("");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logAdEvent("");
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the Intent, and
        // interactionType is 1 when that extra is absent. Otherwise the values saved in
        // onSaveInstanceState are restored, where getInt gives 0 for a missing key.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            traceStep(1308570911);
            this.interactionType = intent.getIntExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 1);
            this.adCode = intent.getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            this.actionId = intent.getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            this.taskId = intent.getStringExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            logAdEvent("");
        } else {
            this.interactionType = savedInstanceState.getInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            this.adCode = savedInstanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            this.actionId = savedInstanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            traceStep(-850780023);
            this.taskId = savedInstanceState.getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        }
        // showAd runs on every creation, including recreation, so a restored activity requests the
        // ad again.
        showAd();
        traceStep(1089165489);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or a recreated
        // activity would build the slot with null values.
        outState.putInt(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), this.interactionType);
        logAdEvent("");
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), this.adCode);
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), this.actionId);
        outState.putString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), this.taskId);
        super.onSaveInstanceState(outState);
        traceStep(-918037074);
    }

    public static float logAdEvent(String message) {
        return 0.47400725f;
    }

    public static long traceStep(int step) {
        return 8459985609438472527L;
    }
}
