/*
 * Shows a full-screen popup with a title and an optional native feed ad. It is opened through
 * launch, which passes both values as intent extras. Back presses are swallowed, so only the close
 * button ends it.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config.DataKeys;

import app.config4.ConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Starts the dialog with transitions disabled so it appears instantly over the caller; a null
     * ad code is passed through unchanged.
     */
    public static void launch(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    // The dialog can only be closed with its close button
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here keeps the key from default handling, working together with
        // the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData() {
        // The title extra may be absent, in which case null is handed to setViewText.
        setViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);

        if (DataKeys.enabled) {
            // The feed is filled only from the callback, after the config request answers.
            ConfigManager.getInstance().requestNativeAd(this::loadNativeAd);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    private void closeDialog() {
        // Result code 2002 is set before finishing, and the exit also skips animation to match
        // launch.
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
    }

    private void loadNativeAd(boolean result) {
        if (result) {
            QfqNativeFeedAdView feed = findViewById(R.id.qfq_native_feed);
            // The feed view may be missing from the layout, so nothing is set when it is not
            // found.
            if (feed != null) {
                String adCode = getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null;
                feed.setAdCode(adCode);
            }
        }
    }
}
