/*
 * Completion screen for junk cleaning, built on SuccessActivity. It supplies the title, message,
 * toolbar colors and ad position codes. After the base setup it adds a risk prompt whose icon
 * opens RiskActivity and closes this page. A Lottie hand animation plays while the page is shown
 * and is cancelled on destroy.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

//垃圾清理完成页面
public class CleanRomSuccessActivity extends SuccessActivity{

    private LottieAnimationView handAnimView;

    @Override
    public String getSuccessMessage() {
        return "清理完成";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void initData() {
        super.initData();
        traceStep(3370223201952641335L, 0.2934737216722261, 475217251, 0.36044466F);

        // Only the middle span is colored red. SPAN_INCLUSIVE_EXCLUSIVE means text inserted right
        // at that span's start would take the color too.
        setViewText(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        traceValue(0.619990371557397);

        // Tapping the icon goes through QfqFunctionUtil.setClickEvent to openAdvertDialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> openAdvertDialog());
        traceStep(5432339374362943040L, 0.6051107282289006, 206743913, 0.5264359F);

        handAnimView = findViewById(R.id.anim_hand);
        handAnimView.playAnimation();
    }

    private void openAdvertDialog() {
        // Passes "open_type" with this page's value, then finishes so back does not return here.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        traceValue(0.38733092528163604);
        finish();
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void onDestroy() {
        // Stops the hand animation before the base teardown; the view is null if initData never
        // ran.
        if (handAnimView != null) handAnimView.cancelAnimation();
        super.onDestroy();
        traceStep(2015195563720453453L, 0.3841800042242054, 2088647233, 0.060483754F);
    }

    public static long traceIndex(int i) {
        return 6289949798161979720L;
    }

    public static int traceFlag() {
        return -1284797082;
    }

    public static long traceStep(long l, double d, int i, float f) {
        return 3061675296092825195L;
    }

    public static long traceValue(double d) {
        return -3474072825973251713L;
    }
}
