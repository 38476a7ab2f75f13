/*
 * Shows a privacy-consent dialog before the app continues and reports the user's choice back as an
 * activity result. Callers use launchIfNeeded, which skips the dialog once PRIVACY_SHOWN_KEY is
 * stored, or launchDisagreeView, whose extra makes onCreate open the second page directly. The
 * first page offers agree and decline. Declining either closes the dialog or, when SplashConfig
 * requires the protocol, swaps in a second page with exit and agree buttons. Agreeing goes through
 * finishWithResult, which stores the flag and notifies QfqBaseInitializer; when the app config
 * sets agreementRequired, a checkbox must be ticked first.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util6.ActivityHelper;
import app.util6.ClickTracker;
import app.util6.StatusBarHelper;
import app.util6.ToastUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

import host.app.base.AppResources;
import app.core.login.SdkLoginManager;

public class PrivacyActivity extends FragmentActivity {
    /**
     * onCreate reads this Intent extra; when it is true, the first page is skipped and
     * showDisagreeContent runs straight away.
     */
    private static final String DISAGREE_EXTRA_KEY = "SHOW_DISAGREE";

    /**
     * Both launch methods pass this to startActivityForResult, so the caller can match the result
     * in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Becomes true only through a RESULT_OK finish, and resetPrivacyFlag clears it.
     */
    private static final String PRIVACY_SHOWN_KEY = "HAS_SHOW_PRIVACY";// 已经显示过隐私条款

    /**
     * 是否需要勾选同意才可点击按钮。
     * <p>
     * is need checked agree protocol box to click button?
     */
    private boolean agreementRequired;

    private TextView titleView;
    private ImageView headerImage;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondaryCheckBox;

    /**
     * Runs when the 服务条款 or 用户服务协议 link is tapped. It writes clickedPrivacyPolicy, which is a key
     * separate from PRIVACY_SHOWN_KEY, so tapping a link does not count as agreeing.
     */
    private void agreeAndNotify() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        ClickTracker.trackAgree(this);
    }

    /**
     * Runs for the 隐私政策 links and writes the same clickedPrivacyPolicy key as agreeAndNotify.
     */
    private void agreeAndOpenService() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        ClickTracker.trackAgreeAndOpen(this);
    }

    /**
     * Adds a newline carrying a 4dp size span; onCreate calls it after each list item of the first
     * page.
     */
    private void appendNewLine(SpannableStringBuilder content) {
        content.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Only RESULT_OK persists the flag and fires the notify. Any other code just sets the result,
     * so a cancelled dialog appears again on the next launchIfNeeded.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            // 隐私政策同意回调
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PRIVACY_SHOWN_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        // Called right after finish() to suppress the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * After this, hasAgreedPrivacy returns false and launchIfNeeded starts the dialog again.
     */
    public static void resetPrivacyFlag(Context context) {
        QfqPreferencesUtil.putBoolean(context, PRIVACY_SHOWN_KEY, false);
    }

    public static boolean hasAgreedPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PRIVACY_SHOWN_KEY);
    }

    public static void launchDisagreeView(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(DISAGREE_EXTRA_KEY, true);
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true when consent is already stored, and then nothing is started. It returns false
     * for a null activity or after starting the dialog; in that case the caller should wait for
     * the REQUEST_CODE result.
     */
    public static boolean launchIfNeeded(final Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasAgreedPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Agree handler of the second page. checkBox is the cb_privacy2 box looked up in
     * showDisagreeContent, not privacyCheckBox. When agreementRequired is set, an unticked box
     * only shows a toast and keeps the activity open.
     */
    private void onAgreeButtonClick(CheckBox checkBox, View view) {
        if (agreementRequired) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showMessage(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Exit on the second page returns RESULT_CANCELED and leaves PRIVACY_SHOWN_KEY untouched.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Reads mustAgreeProtocol from the shared SplashConfig. When it is false the dialog closes at
     * once; otherwise the second page is shown in the same activity.
     */
    private void handleDecline() {
        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_CANCELED);
            return;
        }
        showDisagreeContent();
    }

    private void onNegativeClick(View view) {
        handleDecline();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user from leaving without pressing a button; other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Agree handler of the first page. It uses the same rule as onAgreeButtonClick, but checks
     * cb_privacy.
     */
    private void onPositiveClick(View view) {
        if (agreementRequired) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showMessage(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Swaps ll_content_1 for ll_content_2 within the same layout, so it works both from onCreate
     * and after a first-page decline without starting a new activity.
     */
    private void showDisagreeContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        // Content2
        SpannableStringBuilder disAgreeNetMsg = new SpannableStringBuilder();
        disAgreeNetMsg.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        PrivacyLinkSpan spanService = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                agreeAndOpenService();
            }
        };
        // 需同意 takes indices 0–2, so offsets 3 to 7 cover the four characters 隐私政策. Any edit to the
        // start of the message shifts this link.
        disAgreeNetMsg.setSpan(spanService, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan spanTag = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View view) {
                agreeAndNotify();

            }
        };
        // Index 7 is the 、 separator, so 8 to 12 covers 服务条款.
        disAgreeNetMsg.setSpan(spanTag, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        disAgreeNetMsg.setSpan(new AbsoluteSizeSpan(15, true), 0, disAgreeNetMsg.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView disAgreeNet = findViewById(AppResources.id.tv_content_2);
        disAgreeNet.setText(disAgreeNetMsg);
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the links would only
        // change colour.
        disAgreeNet.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder disAgreeTitle = new SpannableStringBuilder("隐私政策及权限说明");
        disAgreeTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, disAgreeTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disAgreeTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, disAgreeTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disAgreeTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, disAgreeTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView disAreeTitle = findViewById(AppResources.id.tv_title);
        disAreeTitle.setText(disAgreeTitle);

        TextView exitBtn = findViewById(AppResources.id.tv_exit_app);
        TextView okBtn = findViewById(AppResources.id.tv_ok);
        // A local lookup that the agree lambda below captures. The box is reset to unchecked each
        // time this page is shown.
        CheckBox secondaryCheckBox = findViewById(AppResources.id.cb_privacy2);
        secondaryCheckBox.setChecked(false);
        if (agreementRequired) {
            secondaryCheckBox.setVisibility(View.VISIBLE);
        } else {
            secondaryCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitBtnStr = new SpannableStringBuilder("拒绝，退出APP");
        exitBtnStr.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBtnStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitBtn.setText(exitBtnStr);

        SpannableStringBuilder okBtnStr = new SpannableStringBuilder("同意并继续");
        okBtnStr.setSpan(new AbsoluteSizeSpan(18, true), 0, okBtnStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okBtn.setText(okBtnStr);

        exitBtn.setOnClickListener(v -> onExitClick(v));
        okBtn.setOnClickListener(v -> onAgreeButtonClick(secondaryCheckBox, v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = findViewById(AppResources.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Read before the disagree branch, because both pages use agreementRequired to show their
        // checkbox and to gate the agree button.
        agreementRequired = SdkLoginManager.getInstance().getAppConfig().isAgreementRequired();
        if (getIntent() != null && getIntent().getBooleanExtra(DISAGREE_EXTRA_KEY, false)) {
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append("本隐私政策将向您说明:\n");
        appendNewLine(content);
        content.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewLine(content);
        content.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewLine(content);
        content.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewLine(content);
        content.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // 0 to 12 spans the heading 本隐私政策将向您说明: (11 characters) plus its newline.
        content.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan span1 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View view) {
                agreeAndOpenService();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end, so only the final sentence matters. That sentence has
        // 46 characters: length-38 is its index 8 (《) and length-32 its index 14, so the span
        // covers 《隐私政策》 with the brackets. Any edit after that point moves the link.
        content.setSpan(span1, content.length() - 38, content.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan span2 = new PrivacyLinkSpan() {

            @Override
            public void onClick(@NonNull View view) {
                agreeAndNotify();
            }
        };
        // In the same way, length-31 to length-23 maps to indices 15 to 22 of the final sentence,
        // which is 《用户服务协议》.
        content.setSpan(span2, content.length() - 31, content.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(content);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder contentBtn1 = new SpannableStringBuilder("同意并继续");
        contentBtn1.setSpan(new AbsoluteSizeSpan(18, true), 0, contentBtn1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(contentBtn1);

        SpannableStringBuilder cancelBtnStr = new SpannableStringBuilder("拒绝");
        cancelBtnStr.setSpan(new AbsoluteSizeSpan(15, true), 0, cancelBtnStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(cancelBtnStr);

        positiveButton.setOnClickListener(v -> onPositiveClick(v));
        negativeButton.setOnClickListener(v -> onNegativeClick(v));

        // Without agreementRequired the box is hidden and onPositiveClick ignores it.
        if (agreementRequired) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

    }

    /**
     * Base class for the clickable links. It draws them in rgb(99, 169, 248) without underline and
     * never calls super, so the theme's link colour is not applied. The private constructor limits
     * subclasses to this enclosing class, such as the anonymous spans above.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

}
