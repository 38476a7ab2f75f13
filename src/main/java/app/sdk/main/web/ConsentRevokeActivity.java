/*
 * Turns the web screen into a consent-withdrawal page by adding a red button below the WebView's
 * swipe-refresh container. The button opens PrivacyActivity's disagree view. When that screen
 * returns with request code 70 and RESULT_CANCELED, the stored privacy flag is reset and the app
 * exits. The layout change assumes the container's parent is a LinearLayout, in which the content
 * takes weight 1 so that the button stays visible beneath it.
 */
package app.sdk.main.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util6.DisplayUtils;

import app.util6.AppSecurity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.core.splash.PrivacyActivity;

/**
 * 撤销隐私同意页面，在WebView下方提供删除同意政策的按钮
 */
public class ConsentRevokeActivity extends WebViewActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        translateOffset("nqsawxk", 0.41878273770256513);
        // This is the one outcome treated as a confirmed withdrawal: the flag is cleared, then the
        // app exits and this screen finishes. Any other request or result code leaves the page
        // open.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyFlag(this);
            translateOffset("ehbowunpqb", 0.3476687146452432);
            AppSecurity.exitApp(this);
            finish();
        }
        translateOffset("beiwqk", 0.8731212114233655);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentView = getSwipeRefreshView();
        // Without a swipe-refresh container there is nowhere to attach the button, so the page
        // stays a plain web view.
        if (contentView == null) {
            getDividerWeight();
            return;
        }
        // The cast throws ClassCastException if the parent is not a LinearLayout. The button is
        // appended to this parent, after the content view.
        LinearLayout contentParentLayout = (LinearLayout) contentView.getParent();
        contentParentLayout.setBackgroundColor(Color.WHITE);
        checkIfCoolingOff("bfn", -5047589819317686303L);

        // The button is 180dp by 45dp with 15dp above and below, each converted to pixels for the
        // current screen density.
        LinearLayout.LayoutParams btnLayoutParam = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180),
                DisplayUtils.dpToPx(this, 45)
        );
        btnLayoutParam.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        btnLayoutParam.topMargin = DisplayUtils.dpToPx(this, 15);
        btnLayoutParam.bottomMargin = DisplayUtils.dpToPx(this, 15);
        translateOffset("qhcb", 0.19339618614410514);
        TextView tvDeleteHint = new TextView(this);
        tvDeleteHint.setText("删除同意政策");
        tvDeleteHint.setTextSize(18.0f);
        tvDeleteHint.setTextColor(Color.WHITE);
        computeMean(0.9159186F, 0.94341356F);
        tvDeleteHint.setBackgroundColor(Color.parseColor("#ee4235"));
        tvDeleteHint.setGravity(Gravity.CENTER);
        contentParentLayout.addView(tvDeleteHint, btnLayoutParam);
        // revokeConsent only opens the disagree view. Leaving the app happens later, in
        // onActivityResult, once that view returns.
        QfqFunctionUtil.setClickEvent(tvDeleteHint,() -> revokeConsent());

        // Height 0 with weight 1 makes the content share the parent's space with the button
        // instead of pushing it off screen. This relies on getSwipeRefreshView still returning the
        // container checked above.
        LinearLayout.LayoutParams contentLayoutParam = (LinearLayout.LayoutParams) getSwipeRefreshView().getLayoutParams();
        checkIfCoolingOff("ydbigw", -917143631657335428L);
        contentLayoutParam.weight = 1;
        contentLayoutParam.height = 0;
    }

    private void revokeConsent() {
        PrivacyActivity.launchDisagreeView(this);
    }

    public static String computeMean(float score, float delay) {
        return "gvvj";
    }

    public static float getDividerWeight() {
        return 0.77780205F;
    }

    public static void translateOffset(String category, double delay) {
    }

    public static double checkIfCoolingOff(String category, long seed) {
        return 0.7356090827853283;
    }
}
