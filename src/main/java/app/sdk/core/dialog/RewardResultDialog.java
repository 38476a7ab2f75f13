/*
 * Shows a full-screen reward result popup built from a JSON config passed as an intent extra, then
 * closes and may report the chosen action. A launcher serializes the AdDialogInfo into the extra.
 * initViews parses it, and bindViews fills in the title, reward amount, buttons and feed ad. Back
 * is swallowed, so the dialog ends only through the close or positive button, and both go through
 * finishWithData. When the dialog is launched with a from key, its handler is registered with
 * PopupReporter first, and the same key is later used to report the action data.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.MessageDispatcher;

import app.ad.AdDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.R;
import com.app.main.base.BaseActivity2;
import app.sdk.main.widget.FeedAdView;

public class RewardResultDialog extends BaseActivity2 {
    /**
     * Launches without a from extra, so finishWithData never reports to PopupReporter for a dialog
     * started this way.
     */
    public static void launch(Activity activity, AdDialogInfo info) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    public static void launchWithFrom(Activity activity,
                                      AdDialogInfo info,
                                      String from,
                                      MessageDispatcher.Callback handler) {
        // Registers the handler before the activity starts, so it is already in place under this
        // key when finishWithData reports with the same from.
        MessageDispatcher.getInstance().register(from, handler);

        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public int applyExitAnimation() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止点击返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    private JSONObject config;

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // If parsing fails, the exception is only logged and config stays null, which the
            // check below turns into an immediate finish.
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            finish();
        } else {
            bindViews();
        }
    }

    private void bindViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeButton = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, config.optString("title", "恭喜获得"));

        // A topCloseButton object takes precedence over closeButton. Without either, the field
        // defaults apply: countdown 3, close button hidden, and no texts or action data.
        JSONObject closeButtonConfig = config.optJSONObject("topCloseButton");
        if (closeButtonConfig == null) {
            closeButtonConfig = config.optJSONObject("closeButton");
        }

        if (closeButtonConfig != null) {
            countdown = closeButtonConfig.optInt("time", 3);
            buttonVisible = closeButtonConfig.optInt("visible") == 1;
            buttonText = closeButtonConfig.optString("text");
            secondaryText = closeButtonConfig.optString("text2");
            actionData = closeButtonConfig.optString("data");
        }

        closeButton.setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        boolean hasReward = config.optInt("hasReward") == 1;
        // Spaces are stripped before the plus sign is added, so rewardCount "1 000" with unit
        // "coins" renders as "+1000coins", with the unit sized at 20 dp.
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
        } else {
            setTextById(R.id.tv_reward, config.optString("desc", ""));
        }

        JSONObject receiveInfo = config.optJSONObject("topButtonInfo");
        if (receiveInfo != null) {
            int multipleCount = receiveInfo.optInt("multipleCount");

            findViewById(R.id.iv_video).setVisibility(receiveInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(receiveInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // When a multiply button exists and the close button starts hidden, the close button
            // is revealed later by a delayed post rather than by a visible countdown.
            if (!buttonVisible && countdown > 0) {
                mainHandler.postDelayed(() -> {
                    closeButton.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }

            // Clicking the multiply button finishes with the data string of topButtonInfo, not the
            // close-button data.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onRewardClicked(receiveInfo));
        } else {
            // 倒计时结束后才显示关闭按钮并允许点击
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each run decrements the shared countdown field and reposts itself one second
                    // later. With countdown 3, the button reads "text (3s)", "(2s)" and "(1s)",
                    // and the fourth run switches to secondaryText. The positive button has no
                    // click handler until then, so it cannot be used during the countdown.
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        closeButton.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

                        // The positive button only becomes clickable once the countdown ends, and
                        // it then finishes with the close-button config's data.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithData(actionData));
                    }
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when noCache is absent or 0.
        feedAdView.setAdCodeAndRefresh(config.optString("adCode"), config.optInt("noCache", 0) == 0);
    }

    private void onRewardClicked(JSONObject data) {
        finishWithData(data.optString("data"));
    }

    private void onCloseClicked() {
        // Closing reports an empty string as the data.
        finishWithData("");
    }

    private void finishWithData(String data) {
        String from = "";
        if (getIntent() != null) {
            // from is null for dialogs started via launch, and TextUtils.isEmpty treats null and
            // empty the same, so the report is skipped.
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        
        if (!TextUtils.isEmpty(from)) {
            MessageDispatcher.getInstance().deliver(from, data);
        }

        finish();
    }

    private boolean buttonVisible;
    private String buttonText;
    private String actionData;
    private String secondaryText;
    /**
     * This default is used when no close-button config supplies a time, and the countdown runnable
     * decrements it down to 0.
     */
    private int countdown = 3;
}
