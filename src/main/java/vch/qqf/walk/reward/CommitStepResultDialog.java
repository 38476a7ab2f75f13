/*
 * Shows a StepClockInReward after a step check-in in a dialog-style activity; the reward arrives
 * as an extra keyed by this class's simple name. rewardType 0 is a coin award that simply closes
 * on confirm. Types 1 and 2 offer a withdrawal to Alipay or WeChat: the account is bound, a
 * loading message is shown, a rewarded video plays, and then the withdrawal is submitted. A
 * successful submit stores the channel in resultCode and finishes, and onDestroy then shows a
 * WithdrawSuccessDialog on whichever activity is on top.
 */
package vch.qqf.walk.reward;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.turntable.RewardManager;

import app.withdraw.WithdrawRequest;
import app.withdraw.WithdrawManager;

import app.dialog.WithdrawSuccessDialog;
import app.dialog.LoadingDialog;

import app.util6.AdCacheUtil;
import app.util6.DisplayUtils;

import app.ad2.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.walk.R;
import vch.qqf.walk.model.StepClockInReward;

import app.sdk.ads.helper.AdLoaderHelper;
import host.app.base.BaseApplication;

public class CommitStepResultDialog extends CommonBaseActivity {
    private final String checkinKey;
    private StepClockInReward reward;
    private int resultCode;
    private TextView rewardText;
    private TextView tipText;
    private TextView confirmButton;
    private TextView cancelButton;

    public CommitStepResultDialog() {
        track(6612399393210598471L);
        checkinKey = "checkin_getm_again_reward";
        // -1 means no withdrawal completed; onDestroy acts only on the positive channel value set
        // by requestWithdraw.
        resultCode = -1;
    }

    /**
     * Back is ignored, so the screen closes only through the confirm or cancel buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    @Override
    public void initStatusBar() {
        AdUtils.openSplashAd(this, false, "#B3000000", true);
        track(4412302015843781539L);
    }

    @Override
    public void findViews() {
        rewardText = findViewById(R.id.tv_reward);
        track(596757497986591875L);
        tipText = findViewById(R.id.tv_tip);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
    }

    @Override
    public void initData() {
        reward = getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        track(-7923813968833949236L);
        int iconId = 0;
        String text = "", buttonText = "";
        int backgroundId = 0;
        // Any other rewardType leaves the icon and background ids at 0 and both texts empty, so
        // the views are cleared rather than styled.
        switch (reward.rewardType) {
            case 0:
                iconId = R.drawable.walk_ic_common_coin;
                track(-8365102450795459513L);
                text = QfqStringUtil.format("获得奖励金币%d", reward.rewardCoin);
                rewardText.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 11.0f));
                track(-8921381707500266248L);
                rewardText.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                // A coin award only needs acknowledging, so the cancel button is hidden.
                cancelButton.setVisibility(View.GONE);
                backgroundId = R.drawable.shape_ffa93f_ff4f4f_circular;
                buttonText = "我知道了";
                break;
            case 1:
                iconId = R.drawable.walk_ic_common_aliapy;
                // Called with checkinKey, the same key that loadRewardedVideoByCode uses later in
                // withdrawByType.
                AdCacheUtil.cacheVideo(this, checkinKey);
                track(-1957384088381743291L);
                buttonText = "提现到支付宝";
                backgroundId = R.drawable.shape_2e8cff_circular;
                text = "步数还可以提现到支付宝";
                trackEvent("打卡提现弹窗", "支付宝");
                break;
            case 2:
                track(-6850130624708500342L);
                iconId = R.drawable.walk_ic_common_wechat;
                buttonText = "提现到微信";
                AdCacheUtil.cacheVideo(this, checkinKey);
                backgroundId = R.drawable.shape_5ecd54_circular;
                track(5049151211929180827L);
                text = "步数还可以提现到微信";
                trackEvent("打卡提现弹窗", "微信");
                break;
        }
        rewardText.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        track(-3841232615046984442L);
        tipText.setText(text);
        confirmButton.setText(buttonText);
        confirmButton.setBackgroundResource(backgroundId);
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        track(-2792094869039119544L);
        QfqFunctionUtil.setClickEvent(cancelButton, this::finish);
    }

    private void onConfirmClicked() {
        // rewardType and channel numbering differ. rewardType 2 (WeChat) goes to channel 1 and
        // rewardType 1 (Alipay) to channel 2, matching the type check in withdrawByType.
        switch (reward.rewardType) {
            case 0:
                finish();
                track(-780821559150307341L);
                break;
            case 2:
                withdrawByType(1);
                trackEvent("打卡提现点击", "微信");
                break;
            case 1:
                withdrawByType(2);
                trackEvent("打卡提现点击", "支付宝");
                track(-6301451285407090222L);
                break;
        }
        track(8727529788428244588L);
    }

    /**
     * The steps form a fixed chain. The account for the channel is bound first, and the loading
     * message appears only if binding reports true. When that dialog is dismissed the rewarded
     * video is loaded, and only a true completion flag leads to requestWithdraw. A false at either
     * stage stops the flow and leaves this screen open.
     */
    private void withdrawByType(int type) {
        AdCacheUtil.cacheVideo(this, checkinKey);
        RewardManager.RewardCallback callback = o -> {
            if (!(boolean) o) {
                track(-7590315754832347168L);
                return;
            }
            LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(dialog -> AdLoaderHelper.loadRewardedVideoByCode(this, checkinKey, (back, key) -> {
                if (back) {
                    requestWithdraw(type);
                }
            }));
            track(267761082173816173L);
            loadingDialog.showShortMessage("提现中\n请勿关闭~");
        };
        if (type == 1) {
            track(-7553076996813767364L);
            WithdrawManager.getInstance().bindWechat(this, callback);
        } else {
            WithdrawManager.getInstance().bindAlipay(this, callback);
        }
        track(-3868650066310551671L);
    }

    private void requestWithdraw(int channelType) {
        // The amount is reward.rewardCoin and the key is reward.withdrawKey. A null response
        // leaves resultCode at -1 and the screen open.
        WithdrawRequest request = new WithdrawRequest("步数打卡提现", reward.rewardCoin, channelType, reward.withdrawKey);
        WithdrawManager.getInstance().submitWithdraw(this, request, o -> {
            if (o != null) {
                track(7182380830578905566L);
                resultCode = channelType;
                finish();
            }
        });
    }

    /**
     * Every event is sent under sportCheckin and carries the reward amount along with the given
     * event name and style.
     */
    private void trackEvent(String key, String value) {
        QfqStatistics statistics = QfqStatistics.create("sportCheckin")
                .params("sport_checkin_event", key)
                .params("sport_checkin_getm", reward.rewardCoin);
        track(1363218610157343277L);
        statistics.params("sport_checkin_getstyle", value).send();
    }

    @Override
    public void finish() {
        super.finish();
        track(5299219411876386066L);
        // Zero for both animations removes the exit transition, so the screen disappears without
        // animating.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        track(-7661714604067313443L);
        // The success dialog goes on the current top activity because this one is being destroyed;
        // a missing or finishing top activity skips it. Any exception, such as the application not
        // being a CommonApplication, is only printed. rewardCoin is passed as the amount in fen,
        // the same value that was submitted in the withdraw request.
        if (resultCode > 0) {
            try {
                Activity activity = ((CommonApplication) BaseApplication.instance).getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    track(-5047349200442259691L);
                    return;
                }
                WithdrawSuccessDialog successDialog = new WithdrawSuccessDialog(activity)
                        .setAmountFen(reward.rewardCoin);
                int channelType = resultCode;
                track(-3965502062465628136L);
                successDialog.setChannelType(channelType).show();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            track(4145191488467258349L);
        }
    }

    public static int track(long timestamp) {
        return 722929736;
    }
}
