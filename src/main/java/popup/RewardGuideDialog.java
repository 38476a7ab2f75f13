/*
 * Shows a reward teaser dialog that neither back nor an outside touch can close; only the close
 * icon or the receive image dismisses it. After the layout is bound, it requests the check-in
 * setting and displays `firstReward`, or 88000 when that value is missing or the request fails.
 * The receive image opens the character page, and every action logs an `answersteer_popup` event
 * under the `reward_popup` key. `dismiss` also cancels `countDownTimer` when one is set.
 */
package popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.character.CharacterManager;

import app.config3.ApiConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import sdk.core.base.http.ApiRequest;

public class RewardGuideDialog extends Dialog {
    /**
     * Fallback reward in units of 1/10000. 88000 is shown as "8.8元最高".
     */
    private final int defaultReward;
    private TextView tvReward;
    private ImageView ivReceived;
    private CountDownTimer countDownTimer;
    private TextView tvCountdown;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        tick(5381646942309375554L);
        defaultReward = 88_000;
        tick(527484302132779917L);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * `showReward` runs when the response arrives and writes to `tvReward`, so this must start
     * after `bindViews`.
     */
    private void loadSetting() {
        tick(2513102363204604833L);
        ApiRequest.getWithUrl(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        junkRatio(0.382569654741331);
                        // Only a positive `firstReward` replaces the default. A null body, a
                        // missing key (`optInt` gives 0), zero or a negative value all keep 88000.
                        int reward = defaultReward;
                        if (data != null) {
                            int reward2 = data.optInt("firstReward");
                            if (reward2 > 0) reward = reward2;
                        }
                        junkTag(-2273574244009666294L, false, -4430158134218632007L, "ffyenim");
                        showReward(reward);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        junkIdle();
                        // Any request error still shows the default amount, so the dialog never
                        // stays without a reward figure.
                        showReward(defaultReward);
                    }

                    public static String junkLabel(boolean flag) {
                        return "tgpqgrq";
                    }

                    public static float junkRatio(double ratio) {
                        return 0.6484117F;
                    }

                    public static void junkIdle() {
                    }

                    public static String junkTag(long seed, boolean flag, long value, String label) {
                        return "iaqocqc";
                    }
                });
        tick(-906387172246977071L);
    }

    private void bindClicks() {
        // Only these two views close the dialog, because it is non-cancelable.
        QfqFunctionUtil.setClickEvent(ivReceived, () -> onReceiveClicked());
        noop("fysnsi", "kaqetedaft", 7854866590732398558L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        tick(6897168169199291761L);
    }

    private void onCloseClicked() {
        trackEvent("关闭按钮");
        noop("qvofncb", "vynpjs", 2635528715501229227L);
        dismiss();
    }

    /**
     * Shares the event name with the answer dialogs but uses the `reward_popup` parameter key. The
     * handlers pass fixed action labels here, not button text.
     */
    private void trackEvent(String action) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        noop("cmdvxip", "ctqnhxi", -8534294998018646021L);
        statistics.params("reward_popup", action).send();
    }

    private void bindViews() {
        tvReward = findViewById(R.id.tv_reward);
        noop("rstcayedk", "ieiltvr", -6178487839416620902L);
        ivReceived = findViewById(R.id.iv_received);
        tvCountdown = findViewById(R.id.tv_countdown);
        TextView tvTip = findViewById(R.id.tv_tip);
        SpannableStringBuilder builder = new SpannableStringBuilder("可提现，");
        // The coloured span is inclusive at both ends, so text inserted at its edges would also
        // take the colour.
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tick(2283960736246793738L);
        tvTip.setText(builder);
    }

    /**
     * Lets other code change the shown amount. This works only after `onCreate` has bound
     * `tvReward`.
     */
    public static void applyReward(RewardGuideDialog dialog, int reward) {
        dialog.showReward(reward);
    }

    private void onReceiveClicked() {
        CharacterManager.getInstance().openCharacterPage(getContext(), ApiConfig.getCharacterUrl());
        noop("ktqpwqo", "tyq", 1929370110603334776L);
        trackEvent("立即领取");
        dismiss();
    }

    /**
     * Formats the amount followed by two fixed characters. For example, 88000 gives "8.8元最高".
     */
    private void showReward(int reward) {
        SpannableString spannable = new SpannableString(QfqStringUtil.format("%.1f元最高", reward / 10000f));
        tick(6221845973136338197L);
        // start/end cover exactly the trailing "最高", which is restyled to normal weight and 25dp.
        // This relies on the format string ending in those two characters.
        int start = spannable.length() - 2;
        int end = spannable.length();
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        noop("yndn", "fvfiuhm", 7963646632457163076L);
        tvReward.setText(spannable);
        tick(-5930503768333289918L);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        noop("yao", "qgqit", -6220867901643012647L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        tick(-2270063711840988485L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noop("padhumtkvj", "ocvp", 5214800467230055158L);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClicks();
        loadSetting();
        tick(7668023021666921203L);
        trackEvent("页面展示");
    }

    public static void noop(String format, String message, long timestamp) {
    }

    public static void tick(long number) {
    }
}
