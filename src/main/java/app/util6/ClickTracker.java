/*
 * Opens the app's web pages from taps on menu rows, links and buttons: feedback, privacy policy,
 * user agreement, withdraw, version, personal info and coin details, each a page under the web
 * base URL, or a given URL.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;

import app.feed.ApiUrls;
import app.sdk.ads.core.model.WebPageConfig;
import app.sdk.core.modules.browser.BrowserActivity;

public class ClickTracker {
    private static final String FEEDBACK = "page/help/feedbacklist";
    private static final String PRIVACY = "page/help/privacy";
    private static final String AGREEMENT = "page/help/agreement";
    private static final String WITHDRAW = "page/withdraw/index";
    private static final String VERSION = "page/help/version";
    private static final String PERSONAL_INFO = "page/user/info";
    private static final String BEAN_DETAIL = "page/user/coin-detail";

    private static void open(Activity activity, String path, String title) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        BrowserActivity.startActivity(activity, new WebPageConfig.Builder()
                .url(ApiUrls.getWebBaseUrl() + path).title(title).build());
    }

    /** Opens url in the in-app browser; requestCode and pageConfig are kept by the page itself. */
    public static void openWebPage(Activity activity, int requestCode, String url, String pageConfig) {
        if (activity != null && !activity.isFinishing()) {
            BrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(url).build());
        }
    }

    public static void openWebPage(Context context, String url, String title) {
        if (context instanceof Activity) {
            BrowserActivity.startActivity((Activity) context, new WebPageConfig.Builder().url(url).title(title).build());
        }
    }

    public static void openFeedback(Activity activity) {
        open(activity, FEEDBACK, "联系客服");
    }

    /** Customer service for questions about coins and withdrawals. */
    public static void trackClick(Activity activity) {
        openFeedback(activity);
    }

    /** The user agreement, from a link of the privacy dialog. */
    public static void trackAgree(Context context) {
        if (context instanceof Activity) {
            openAgreement((Activity) context);
        }
    }

    /** The privacy policy, from a link of the privacy dialog. */
    public static void trackAgreeAndOpen(Context context) {
        if (context instanceof Activity) {
            openPrivacyPolicy((Activity) context);
        }
    }

    public static void openPrivacy(Activity activity) {
        openPrivacyPolicy(activity);
    }

    public static void openPrivacyPolicy(Activity activity) {
        open(activity, PRIVACY, "隐私政策");
    }

    public static void openAgreement(Activity activity) {
        open(activity, AGREEMENT, "用户协议");
    }

    public static void openWithdraw(Activity activity) {
        open(activity, WITHDRAW, "提现");
    }

    /** The withdraw page, for a withdraw entry that has no native dialog. */
    public static void guardClick(Activity activity) {
        openWithdraw(activity);
    }

    public static void openVersionCheck(Activity activity) {
        open(activity, VERSION, "版本信息");
    }

    public static void checkForUpdate(Activity activity) {
        openVersionCheck(activity);
    }

    public static void openPersonalInfo(Activity activity) {
        open(activity, PERSONAL_INFO, "个人资料");
    }

    public static void openBeanDetail(Activity activity) {
        open(activity, BEAN_DETAIL, "金币明细");
    }
}
